package unnamed;

public class ModeFactory extends SceneFactory {

    /**
     * These fields are public and not final, so the default mode may be changed at runtime; the
     * no-argument constructor reads it when called.
     */
    public static int DEFAULT_MODE = 0;
    public static int ALT_MODE = 1;
    
    private final int mode;
    
    /**
     * Default constructor. It is using the <em>DEFAULT_MODE</em>.
     * 
     * @see #DEFAULT_MODE
     */
    public ModeFactory() {
        this(DEFAULT_MODE);
    }
    
    /**
     * Mode constructor. It is assigning a given mode to the
     * created scenes.
     * 
     * @param mode the mode to be used by the factory.
     * 
     * @see #DEFAULT_MODE
     */
    public ModeFactory(int mode) {
        super();
        this.mode = mode;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected Scene createScene(SceneKey name, SceneHome spec, SceneOwner owner) {
        // Every scene made by this factory gets the mode chosen when the factory was built.
        return new ModeScene(name, spec, owner, this.mode);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected SceneElement createElement(Object name, SceneSpec spec, SceneHome home, SceneOwner owner) {
        return new DefaultSceneElement(name, spec, home, owner);
    }

    
}

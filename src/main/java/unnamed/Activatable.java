package unnamed;

/**
 * A component the dispatcher shows and hides.
 */
public interface Activatable {
    void activate();

    /**
     * Called when the dispatcher hides this component.
     */
    void deactivate();
}

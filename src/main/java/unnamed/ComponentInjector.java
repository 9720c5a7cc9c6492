package unnamed;

/**
 * The component trait of the Scala screens.
 */
public final class ComponentInjector {
    private ComponentInjector() {
    }

    public static void init(ComponentProvider provider) {
    }

    /**
     * Returns a new, empty component on every call. Nothing is cached here.
     */
    public static ActivityComponent createComponent(ComponentProvider provider) {
        return new ActivityComponent();
    }
}

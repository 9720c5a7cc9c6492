package unnamed;

/**
 * The event bus trait of the Scala screens; the bus itself is injected.
 */
public final class EventBusInjector {
    private EventBusInjector() {
    }

    public static void init(EventBusProvider provider) {
    }
}

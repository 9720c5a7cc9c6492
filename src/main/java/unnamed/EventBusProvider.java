package unnamed;

/**
 * An activity that holds an event bus.
 */
public interface EventBusProvider {
    void setEventBus(EventBus eventBus);

    EventBus eventBus();
}

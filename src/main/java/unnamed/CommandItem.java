package unnamed;

/**
 * A titled item that runs its action when executed.
 */
public interface CommandItem {
    String getTitle();

    /**
     * Runs the item's action each time it is called.
     */
    void execute();
}

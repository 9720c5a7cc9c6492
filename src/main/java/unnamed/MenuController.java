package unnamed;

/**
 * Controls the main menu once its items are set.
 */
public interface MenuController {
    /**
     * The menu's items must already be set when this is called.
     */
    void initialize();
}

package unnamed;

/**
 * Callbacks of a screen that runs inside an activity.
 */
public interface ActivityCallbacks {

    /**
     * Raised by the screen to ask the hosting activity to exit.
     */
    void onExitRequested();
}

package unnamed;

/**
 * Shows the system information screen.
 */
public interface SystemInfoView {
    /**
     * Opens the system information screen; SystemInfoController starts its activity.
     */
    void onDisplaySystemInfo();
}

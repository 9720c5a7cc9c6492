package unnamed;

/**
 * Shows the application's licence.
 */
public interface ApplicationLicenseEvent {
    /**
     * Fires the event that brings up the application's licence.
     */
    void fire();
}

/*
 * Base for controllers that offer a license button; the shared listener fires whatever license
 * event has been injected through the setter.
 */
package com.renvonix.quadrant.ui.about;

import com.renvonix.signal.runtime.ui.mvc.android.CallerActivity;

import unnamed.ApplicationLicenseEvent;

public abstract class BaseLicenseController
    extends CallerActivity
{
    ApplicationLicenseEvent applicationLicenseEvent;

    /**
     * Created along with the instance but reads the event only on click, so the setter may run
     * later.
     */
    protected LicenseButtonListener licenseButtonListener = new LicenseButtonListener(this);

    public ApplicationLicenseEvent getApplicationLicenseEvent()
    {
        return applicationLicenseEvent;
    }

    public void setApplicationLicenseEvent(ApplicationLicenseEvent applicationLicenseEvent)
    {
        this.applicationLicenseEvent = applicationLicenseEvent;
    }
}

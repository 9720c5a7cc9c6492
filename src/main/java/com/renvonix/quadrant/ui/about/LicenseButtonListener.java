/*
 * Dialog button handler that fires the controller's license event, which is read at click time and
 * must be set by then.
 */
package com.renvonix.quadrant.ui.about;

import android.content.DialogInterface;

public class LicenseButtonListener
    implements DialogInterface.OnClickListener
{
    final BaseLicenseController controller;

    protected LicenseButtonListener(BaseLicenseController controller)
    {
        this.controller = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        controller.applicationLicenseEvent.fire();
    }
}

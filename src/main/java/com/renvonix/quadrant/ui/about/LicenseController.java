/*
 * License event that shows the lazily loaded license text in a dialog, or an error dialog if
 * loading throws an IOException. In both cases it then tells the caller to return.
 */
package com.renvonix.quadrant.ui.about;

import com.renvonix.common.android.ui.Dialogs;
import com.renvonix.quadrant.ui.advanced.R;
import com.renvonix.signal.runtime.ui.mvc.android.CallerActivity;

import java.io.IOException;

import unnamed.ApplicationLicenseEvent;
import unnamed.LazyResource;
import unnamed.ReturnHandler;

public class LicenseController
    extends CallerActivity implements ApplicationLicenseEvent
{
    private LazyResource license;

    public LicenseController(LazyResource license)
    {
        this.license = license;
    }

    @Override
    public void fire() {
        // show returns without waiting for the dialog, so the caller's onReturn below runs while
        // the license dialog is still open.
        try
        {
            Dialogs.createAlert(getActivity(), getActivity().getText(R.string.app_about_license),
                    license.get(),
                    getActivity().getText(R.string.button_close),
                    null)
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .show();
        }
        catch (IOException e)
        {
            Dialogs.showError(getActivity(), R.string.app_about_license_error, null);
        }


        ((ReturnHandler) getCaller()).onReturn();
    }
}

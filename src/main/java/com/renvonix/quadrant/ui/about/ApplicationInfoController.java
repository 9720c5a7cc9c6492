/*
 * Shows a new about dialog on each call; its license button fires this controller's license event,
 * and the caller must implement ReturnHandler.
 */
package com.renvonix.quadrant.ui.about;

import unnamed.ReturnHandler;

public class ApplicationInfoController
    extends BaseLicenseController implements ApplicationInfoView
{
    @Override
    public void onDisplayApplicationInfo()
    {
        new AboutDialog(getActivity(), licenseButtonListener, (ReturnHandler) getCaller()).show();
    }
}

/*
 * License button handler: it first lets the caller return to its own view, then passes the click
 * on to the close listener.
 */
package com.renvonix.quadrant.ui.about;

import android.content.DialogInterface;

class AboutLicenseListener
    implements DialogInterface.OnClickListener
{
    final AboutDialog dialog;

    AboutLicenseListener(AboutDialog aboutDialog)
    {
        this.dialog = aboutDialog;
    }

    @Override
    public void onClick(DialogInterface alert, int button)
    {
        dialog.caller.onReturn();
        dialog.closeListener.onClick(alert, button);
    }
}

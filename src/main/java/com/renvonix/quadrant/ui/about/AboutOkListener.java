/*
 * OK button handler that only tells the dialog's caller to return; Android dismisses the dialog
 * itself.
 */
package com.renvonix.quadrant.ui.about;

import android.content.DialogInterface;

class AboutOkListener
    implements DialogInterface.OnClickListener
{
    final AboutDialog dialog;

    AboutOkListener(AboutDialog aboutDialog)
    {
        this.dialog = aboutDialog;
    }

    @Override
    public void onClick(DialogInterface alert, int button)
    {
        dialog.caller.onReturn();
    }
}

/*
 * Shows a one-time greeting dialog, tracked by a boolean in the activity's private preferences. It
 * then always hands control back to the caller, whether or not the greeting appeared.
 */
package com.renvonix.quadrant.ui.about;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvonix.quadrant.ui.advanced.R;

import com.renvonix.common.android.ui.Dialogs;
import unnamed.ReturnHandler;

public class DefaultUserGreetingController
    extends BaseLicenseController implements GreetingView
{
    private static final String GREETING_SHOWN_VARIABLE = "greeting_shown";

    @Override
    public void displayGreeting()
    {
        SharedPreferences settings = getActivity().getPreferences(Context.MODE_PRIVATE);
        // A missing key reads as false, so the first call on a fresh install shows the greeting.
        boolean greetingDisplayed = settings.getBoolean(GREETING_SHOWN_VARIABLE, false);

        // The flag is written and committed before the dialog is shown, so the greeting is skipped
        // on later calls even if this dialog is never dismissed.
        if (!greetingDisplayed)
        {
            // mark the greeting as displayed
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean(GREETING_SHOWN_VARIABLE, true);
            editor.commit();

            // display the greeting
            Dialogs.createCustomAlert(getActivity(),
                    getActivity().getText(R.string.dialog_information),
                    R.layout.custom_alert,
                    R.id.alertMessage,
                    getActivity().getText(R.string.app_greeting),
                    getActivity().getText(R.string.button_ok),
                    null)
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setNeutralButton(R.string.app_about_view_license, licenseButtonListener)
                    .show();
        }

        ((ReturnHandler) getCaller()).onReturn();
    }
}

package com.renvonix.quadrant.ui.about;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;

import com.renvonix.quadrant.ui.advanced.R;

import java.text.DateFormat;

import unnamed.BuildInfo;
import com.renvonix.common.android.ui.Dialogs;
import unnamed.ReturnHandler;

public class AboutDialog 
{
    /**
     * DateFormat is not thread-safe, so each thread gets its own formatter from DateFormatHolder.
     */
    private final static ThreadLocal<DateFormat> dateFormat = new DateFormatHolder();

    private Activity activity;
    
    DialogInterface.OnClickListener closeListener;
    ReturnHandler caller;

    /**
     * @param activity activity context
     */
    public AboutDialog(Activity activity, final DialogInterface.OnClickListener closeListener, ReturnHandler caller)
    {
        this.activity = activity;
        this.closeListener = closeListener;
        this.caller = caller;
    }

    /**
     * Joins the resource text and the value with a colon; for example, a revision of 42 becomes
     * the revision label followed by ": 42".
     */
    protected String formatLine(int resourceId, String value)
    {
        return activity.getText(resourceId) + ": " + value;
    }

    public void show()
    {
        Dialogs.createCustomAlert(activity,
                activity.getText(R.string.app_about),
                R.layout.custom_alert,
                R.id.alertMessage,
                buildMessage(),
                activity.getText(R.string.button_ok),
                null)
                .setCancelable(false)
                .setPositiveButton(R.string.button_ok, new AboutOkListener(this))
                .setNeutralButton(R.string.app_about_view_license, new AboutLicenseListener(this))
                .setIcon(android.R.drawable.ic_dialog_info)
                .show();
    }

    protected CharSequence buildMessage()
    {
        final SpannableStringBuilder builder = new SpannableStringBuilder();

        // name
        builder.append(activity.getText(R.string.app_full_name));
        builder.append("\n");

        // copyright
        builder.append(activity.getText(R.string.app_copyright));
        // A blank line separates the header from the version block, and another comes before the
        // remarks.
        builder.append("\n\n");

        builder.append(formatLine(R.string.app_about_version, "1.1.6"));
        builder.append("\n");
        // The build date is formatted in the default locale's long date style.
        builder.append(formatLine(R.string.app_about_build_date, dateFormat.get().format(BuildInfo.BUILD_DATE)));
        builder.append("\n");
        builder.append(formatLine(R.string.app_about_revision, String.valueOf(BuildInfo.BUILD_NUMBER)));
        builder.append("\n\n");
        builder.append(activity.getText(R.string.app_about_remarks));
        builder.append("\n");
        builder.append(activity.getText(R.string.app_about_italian));

        return builder;
    }
}

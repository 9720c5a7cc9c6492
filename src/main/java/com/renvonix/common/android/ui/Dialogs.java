/*
 * Static helpers that build non-cancelable AlertDialog builders with a single positive button,
 * plus a shortcut that shows an error alert built from string resources.
 */
package com.renvonix.common.android.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.renvonix.quadrant.ui.advanced.R;

public class Dialogs {

	protected Dialogs() {};
	
	/**
	 * The listener, layoutId and messageViewId are not applied; the button only closes the
	 * dialog. Links in the message are clickable through LinkMovementMethod.
	 */
	public static AlertDialog.Builder createCustomAlert(Activity parent, 
			CharSequence title, int layoutId, int messageViewId,
			final CharSequence message, CharSequence dismissButton,
			DialogInterface.OnClickListener listener) {
		View content = parent.getLayoutInflater().inflate(R.layout.custom_alert, null);		
		TextView contentView = (TextView)content.findViewById(R.id.alertMessage);
		contentView.setText(message);
		contentView.setMovementMethod(LinkMovementMethod.getInstance());
		// Returns the builder rather than a shown dialog, so callers can add settings before
		// calling show().
		return new AlertDialog.Builder(parent)
			.setTitle(title)
			.setView(content)
			.setPositiveButton(dismissButton, null)
			.setCancelable(false);		
	}
	
	public static AlertDialog.Builder createAlert(Context context, CharSequence title, 
			CharSequence message, CharSequence positiveLabel, DialogInterface.OnClickListener listener) { 		           
		// With setCancelable(false) the back key does not close the dialog; the user has to press
		// the positive button.
		return new AlertDialog.Builder(context)
				.setTitle( title )
				.setMessage( message )
				.setPositiveButton( positiveLabel, listener)
				.setCancelable(false);		
	}	

	/**
	 * The title and button text come from the dialog_error and button_ok string resources, and
	 * messageId must be a string resource id. The alert is shown at once, and the listener runs
	 * when OK is pressed.
	 */
	public static void showError(Activity parent, int messageId, DialogInterface.OnClickListener listener) {
		createAlert(parent, parent.getString(R.string.dialog_error), parent.getString(messageId),
				parent.getString(R.string.button_ok), listener)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.show();
	}
}

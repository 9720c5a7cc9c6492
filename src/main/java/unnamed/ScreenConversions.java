package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.renvonix.quadrant.ui.advanced.R;

import scala.Function1;

/**
 * Conversions of the Scala screens: error dialogs and functions as click listeners.
 */
public final class ScreenConversions {
    public static final ScreenConversions INSTANCE = new ScreenConversions();

    private ScreenConversions() {
    }

    /**
     * Returns an error dialog builder; its OK button finishes the activity that shows it.
     */
    public AlertDialog.Builder errorDialogBuilder(final Context context) {
        // The builder is returned without being shown, so callers can set the message first.
        return new AlertDialog.Builder(context)
                .setTitle(R.string.dialog_error)
                .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only an activity can be finished; from another context, OK just closes
                        // the dialog.
                        if (context instanceof Activity) {
                            ((Activity) context).finish();
                        }
                    }
                });
    }

    /**
     * Returns a click listener that applies <tt>f</tt> to the clicked view.
     */
    public View.OnClickListener clickListener(final Function1 f) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The function's result is dropped; only its effect on the view matters.
                f.apply(v);
            }
        };
    }
}

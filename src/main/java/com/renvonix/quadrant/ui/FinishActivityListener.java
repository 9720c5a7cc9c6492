package com.renvonix.quadrant.ui;

import android.content.DialogInterface;

/**
 * Finishes the activity when the dialog button is clicked.
 */
class FinishActivityListener
    implements DialogInterface.OnClickListener
{
    /**
     * Only finish is ever called on this activity.
     */
    final AbstractQuadrantActivity activity;

    FinishActivityListener(AbstractQuadrantActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Any button of the dialog closes the activity, whatever its index.
        activity.finish();
    }
}

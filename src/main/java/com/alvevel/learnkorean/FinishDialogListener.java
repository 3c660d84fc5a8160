/*
 * Dialog button handler that finishes the main activity, closing that screen whichever button
 * index is passed.
 */
package com.alvevel.learnkorean;

import android.content.DialogInterface;

class FinishDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    FinishDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

/*
 * Dialog button handler that opens this app's own store page, identified by the activity's package
 * name, whichever button is pressed.
 */
package com.alvevel.learnkorean;

import android.content.DialogInterface;

import com.alvevel.learnkorean.util.StoreUtils;

class RateAppDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    RateAppDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        StoreUtils.openAppPage(activity, activity.getPackageName());
    }
}

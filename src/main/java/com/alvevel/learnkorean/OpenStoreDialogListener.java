/*
 * Dialog button handler that opens the store through StoreUtils for the main activity, whichever
 * button index is passed.
 */
package com.alvevel.learnkorean;

import android.content.DialogInterface;

import com.alvevel.learnkorean.util.StoreUtils;

class OpenStoreDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    OpenStoreDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        StoreUtils.openStore(activity);
    }
}

/*
 * Adapts a dialog's dismiss event to a DismissCallback, so callers need not implement the Android
 * listener themselves.
 */
package com.alvevel.learnkorean.util;

import android.content.DialogInterface;

final class DismissCallbackListener implements DialogInterface.OnDismissListener {

    final DismissCallback callback;

    DismissCallbackListener(DismissCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A null callback makes dismissal a no-op.
        if (callback != null)
            callback.onDismissed();
    }
}

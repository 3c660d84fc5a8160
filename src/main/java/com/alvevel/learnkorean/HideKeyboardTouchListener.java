/*
 * Hides the search screen's soft keyboard on every touch of the view it is attached to, and logs
 * each call.
 */
package com.alvevel.learnkorean;

import android.view.MotionEvent;
import android.view.View;

import com.alvevel.learnkorean.util.AppLog;

class HideKeyboardTouchListener implements View.OnTouchListener {
    final SearchActivity activity;

    HideKeyboardTouchListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        AppLog.logDebug("alvevel", "hide keyboard");
        activity.hideKeyboard();
        // Returning false leaves the touch unconsumed, so the view still handles it as usual.
        return false;
    }
}

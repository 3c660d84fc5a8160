/*
 * Click handler that advances the test screen by calling next with true on every click.
 */
package com.alvevel.learnkorean;

import android.view.View;

class TestActionClickListener implements View.OnClickListener {
    final TestActivity activity;

    TestActionClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.next(true);
    }
}

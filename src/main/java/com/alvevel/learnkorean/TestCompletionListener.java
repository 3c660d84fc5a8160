/*
 * Completion callback that shows the test screen's result when the test reports that it has
 * completed.
 */
package com.alvevel.learnkorean;

import com.alvevel.learnkorean.util.CompletionCallback;

class TestCompletionListener implements CompletionCallback {
    final TestActivity activity;

    TestCompletionListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTestCompleted() {
        activity.showResult();
    }
}

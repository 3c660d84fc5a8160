/*
 * Callback run by DismissCallbackListener when its dialog is dismissed.
 */
package com.alvevel.learnkorean.util;

public interface DismissCallback {
    void onDismissed();
}

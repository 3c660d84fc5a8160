package com.alvevel.learnkorean.util;

public interface CompletionCallback {
    void onTestCompleted();
}

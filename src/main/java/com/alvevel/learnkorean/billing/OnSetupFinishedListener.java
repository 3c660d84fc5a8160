package com.alvevel.learnkorean.billing;

public interface OnSetupFinishedListener {
    void onSetupFinished(BillingResult result);
}

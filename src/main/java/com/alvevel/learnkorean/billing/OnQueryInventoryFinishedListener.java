package com.alvevel.learnkorean.billing;

public interface OnQueryInventoryFinishedListener {
    void onQueryInventoryFinished(BillingResult result, Inventory inventory);
}

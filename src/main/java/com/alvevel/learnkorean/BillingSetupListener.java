package com.alvevel.learnkorean;

import android.content.IntentFilter;
import android.util.Log;

import com.alvevel.learnkorean.billing.BillingResult;
import com.alvevel.learnkorean.billing.OnSetupFinishedListener;
import com.alvevel.learnkorean.billing.PurchasesUpdatedReceiver;

class BillingSetupListener implements OnSetupFinishedListener {
    final MainActivity activity;

    BillingSetupListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSetupFinished(BillingResult result) {
        Log.d(activity.TAG, "Setup finished.");

        if (!result.isSuccess()) {
            // Oh noes, there was a problem.
            activity.showError("Problem setting up in-app billing: " + result);
            return;
        }

        // Quit if the billing helper is gone.
        if (activity.billingHelper == null) return;

        // IAB is set up; listen for purchase updates and query the inventory.
        activity.billingReceiver = new PurchasesUpdatedReceiver(activity);
        IntentFilter billingFilters = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        activity.registerReceiver(activity.billingReceiver, billingFilters);

        Log.d(activity.TAG, "Setup successful. Querying inventory.");
        activity.billingHelper.queryInventory(activity.queryInventoryListener);
    }
}

/*
 * Handles the finished in-app billing inventory query. If the main activity's billing helper has
 * been cleared, the result is ignored. Otherwise failures are reported, and on success the premium
 * flag is set by whether a "remove_ads" purchase exists. The flag is kept on the activity and in
 * preferences, and premium features are enabled only when it is true.
 */
package com.alvevel.learnkorean;

import android.util.Log;

import com.alvevel.learnkorean.billing.BillingResult;
import com.alvevel.learnkorean.billing.Inventory;
import com.alvevel.learnkorean.billing.OnQueryInventoryFinishedListener;
import com.alvevel.learnkorean.billing.Purchase;
import com.alvevel.learnkorean.util.PrefsHelper;

class InventoryQueryListener implements OnQueryInventoryFinishedListener {
    final MainActivity activity;

    InventoryQueryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQueryInventoryFinished(BillingResult result, Inventory inventory) {

        // Quit if the billing helper is gone.
        Log.d(activity.TAG, "Query inventory finished.");
        if (activity.billingHelper == null) return;

        // Is it a failure?
        if (result.isFailure() && result.getResponse() != 7) {
            // Any failure other than response code 7 stops here with an error. Code 7 falls
            // through and reads the inventory.
            activity.showError("Error purchasing: " + result);
            return;
        }

        Log.d(activity.TAG, "Query inventory was successful.");

        // Do we have the premium upgrade?
        Purchase removeAdsPurchase = inventory.getPurchase("remove_ads");
        // A missing purchase makes the flag false, and that false is also written to preferences,
        // replacing an earlier true.
        activity.isPremium = (removeAdsPurchase != null);
        PrefsHelper.putBoolean("isPremium", activity.isPremium);
        if (activity.isPremium) {
            activity.enablePremium();
        }
        Log.d(activity.TAG, "User is " + (activity.isPremium ? "PREMIUM" : "NOT PREMIUM"));

        Log.d(activity.TAG, "Initial inventory query finished; enabling main UI.");
    }
}

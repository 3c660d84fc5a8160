package com.alvevel.learnkorean.billing;

import android.content.Context;

import com.android.vending.billing.InAppBillingService;

public class BillingHelper {
    final String packageName;

    public BillingHelper(Context context) {
        packageName = context.getPackageName();
    }

    public void startSetup(OnSetupFinishedListener listener) {
        int response = InAppBillingService.isBillingSupported(packageName);
        listener.onSetupFinished(new BillingResult(response, response == 0 ? "Setup successful" : "Billing unavailable"));
    }

    public void queryInventory(OnQueryInventoryFinishedListener listener) {
        listener.onQueryInventoryFinished(new BillingResult(0, "Inventory refreshed"), inventory());
    }

    /** Buys the sku, then hands the purchase's result and the fresh inventory to the listener. */
    public void launchPurchaseFlow(String sku, OnQueryInventoryFinishedListener listener) {
        int response = InAppBillingService.buy(packageName, sku);
        listener.onQueryInventoryFinished(new BillingResult(response, response == 0 ? "Purchase successful" : response == 7 ? "Item already owned" : "Purchase cancelled"), inventory());
    }

    Inventory inventory() {
        Inventory inventory = new Inventory();
        for (String sku : InAppBillingService.getPurchases(packageName))
            inventory.purchases.put(sku, new Purchase(sku));
        return inventory;
    }
}

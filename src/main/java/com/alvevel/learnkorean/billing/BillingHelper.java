package com.alvevel.learnkorean.billing;

import com.android.vending.billing.InAppBillingService;

public class BillingHelper {

    public void startSetup(OnSetupFinishedListener listener) {
        listener.onSetupFinished(new BillingResult(InAppBillingService.isBillingSupported(), "Billing setup"));
    }

    public void queryInventory(OnQueryInventoryFinishedListener listener) {
        listener.onQueryInventoryFinished(new BillingResult(0, "Inventory"), inventory());
    }

    public void launchPurchaseFlow(String sku, OnQueryInventoryFinishedListener listener) {
        listener.onQueryInventoryFinished(new BillingResult(InAppBillingService.buy(sku), "Purchase of " + sku), inventory());
    }

    Inventory inventory() {
        Inventory inventory = new Inventory();
        for (String sku : InAppBillingService.getPurchases())
            inventory.purchases.put(sku, new Purchase(sku));
        return inventory;
    }
}

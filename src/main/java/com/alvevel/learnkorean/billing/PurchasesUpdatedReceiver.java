package com.alvevel.learnkorean.billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alvevel.learnkorean.MainActivity;

public class PurchasesUpdatedReceiver extends BroadcastReceiver {
    final MainActivity activity;

    public PurchasesUpdatedReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.billingHelper.queryInventory(activity.queryInventoryListener);
    }
}

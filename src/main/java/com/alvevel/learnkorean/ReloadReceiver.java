package com.alvevel.learnkorean;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

class ReloadReceiver extends BroadcastReceiver {
    final MainActivity activity;

    ReloadReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainActivity.PlaceholderFragment)
                ((MainActivity.PlaceholderFragment) fragment).onDismissed();
        }
    }
}

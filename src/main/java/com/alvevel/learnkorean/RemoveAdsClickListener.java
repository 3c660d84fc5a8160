package com.alvevel.learnkorean;

import android.view.View;

class RemoveAdsClickListener implements View.OnClickListener {
    final MainActivity activity;

    RemoveAdsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        com.google.android.gms.analytics.p tracker = LkApplication.instance.getTracker();

        tracker.a("GA_SCREEN_HOME");
        tracker.a(new com.google.android.gms.analytics.m().a("CATEGORY_VOICE")
                                  .b("remove_ads")
                                  .c("remove ads from dialog").a());
        activity.openRemoveAds();
    }
}

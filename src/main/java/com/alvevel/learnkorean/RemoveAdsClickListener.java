/*
 * On click, sends an analytics event with action remove_ads through the application's tracker,
 * then opens the main activity's remove-ads flow.
 */
package com.alvevel.learnkorean;

import android.view.View;

class RemoveAdsClickListener implements View.OnClickListener {
    final MainActivity activity;

    RemoveAdsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        com.google.android.gms.analytics.Tracker tracker = LkApplication.instance.getTracker();

        // The screen name is set on the tracker before the send, so it goes with this event and
        // with later hits from the same tracker.
        tracker.setScreenName("GA_SCREEN_HOME");
        tracker.send(new com.google.android.gms.analytics.HitBuilders.EventBuilder().setCategory("CATEGORY_VOICE")
                                  .setAction("remove_ads")
                                  .setLabel("remove ads from dialog").build());
        activity.openRemoveAds();
    }
}

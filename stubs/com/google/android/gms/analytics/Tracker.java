// Stand-in for the Play services analytics tracker (analytics service, not served): logs each hit under the tag "Analytics".
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
    private String screen;

    public void setScreenName(String screenName) {
        screen = screenName;
    }

    public void send(Map<String, String> hit) {
        Log.i("Analytics", screen + " " + hit);
    }
}

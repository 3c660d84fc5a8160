// Stand-in for the Play services analytics tracker (analytics service, not served): logs each hit under the tag "Analytics".
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class p {
    private String screen;

    /** Sets the screen name. */
    public void a(String screenName) {
        screen = screenName;
    }

    /** Sends a hit. */
    public void a(Map<String, String> hit) {
        Log.i("Analytics", screen + " " + hit);
    }
}

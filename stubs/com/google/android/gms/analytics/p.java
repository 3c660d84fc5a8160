// Stand-in for the Play services analytics tracker (analytics service, not served): logs each hit under the tag "Analytics".
// a(String) sets the screen, a(Map) sends a hit.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class p {
    private String screen;

    public void a(String screenName) {
        screen = screenName;
    }

    public void a(Map<String, String> hit) {
        Log.i("Analytics", screen + " " + hit);
    }
}

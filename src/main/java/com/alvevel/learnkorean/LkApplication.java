package com.alvevel.learnkorean;

import android.app.Application;

import com.activeandroid.ActiveAndroid;
import com.alvevel.learnkorean.util.PrefsHelper;
import com.google.android.gms.analytics.Tracker;

public class LkApplication extends Application {
    public static LkApplication instance;
    private final Tracker tracker = new Tracker();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        PrefsHelper.setContext(this);
        ActiveAndroid.initialize(this);
    }

    public Tracker getTracker() {
        return tracker;
    }
}

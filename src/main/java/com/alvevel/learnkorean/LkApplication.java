package com.alvevel.learnkorean;

import android.app.Application;

import com.activeandroid.ActiveAndroid;
import com.alvevel.learnkorean.util.PrefsHelper;
import com.google.android.gms.analytics.p;

public class LkApplication extends Application {
    public static LkApplication instance;
    private final p tracker = new p();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        PrefsHelper.setContext(this);
        ActiveAndroid.initialize(this);
    }

    public p getTracker() {
        return tracker;
    }
}

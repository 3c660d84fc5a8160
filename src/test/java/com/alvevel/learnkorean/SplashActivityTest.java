/*
 * Checks the first run. A fresh splash shows a list dialog, and picking the second item stores
 * "vi", finishes the splash and starts MainActivity with a Vietnamese title. A second splash
 * finishes at once because the language is already stored.
 */
package com.alvevel.learnkorean;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstStartAsksTheLanguageAndSecondStartSkipsIt() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        assertEquals("vi", PreferenceManager.getDefaultSharedPreferences(splash).getString("language", null));
        assertTrue(splash.isFinishing());
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals("Chào hỏi", Robolectric.buildActivity(MainActivity.class, main).setup().get().getSupportActionBar().getTitle());
        // Preferences stay set between activities in one test, so this start finds "vi" and skips
        // the dialog.
        assertTrue(Robolectric.setupActivity(SplashActivity.class).isFinishing());
    }
}

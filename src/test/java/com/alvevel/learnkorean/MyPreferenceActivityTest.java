/*
 * Checks the settings screen in one Robolectric test. It covers the version summary, the language
 * summary after a change, the intent each about entry starts, and the database backup reached
 * through the first menu item and its dialog. Listeners are called directly instead of clicking
 * views, and the backup is proven by opening the copied file read-only.
 */
package com.alvevel.learnkorean;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyPreferenceActivityTest {

    @Test
    public void settingsShowTheVersionAndLanguageStartTheAboutIntentsAndBackUpTheDatabase() {
        // Makes async tasks run on the calling thread, so work the screen starts in the background
        // is done before the looper is idled and the file is checked.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MyPreferenceActivity activity = Robolectric.setupActivity(MyPreferenceActivity.class);
        PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("1.0", fragment.findPreference("about_version").getSummary());
        ListPreference language = (ListPreference) fragment.findPreference("language");
        // Calls the change listener directly with "vi"; the summary is expected to become that
        // value's display label.
        language.getOnPreferenceChangeListener().onPreferenceChange(language, "vi");
        assertEquals("Tiếng Việt", language.getSummary());
        String[] keys = {"about_rate", "about_share", "about_report", "about_another_app"};
        String[] actions = {Intent.ACTION_VIEW, Intent.ACTION_SEND, Intent.ACTION_SENDTO, Intent.ACTION_VIEW};
        for (int i = 0; i < keys.length; i++) {
            Preference preference = fragment.findPreference(keys[i]);
            preference.getOnPreferenceClickListener().onPreferenceClick(preference);
            // getNextStartedActivity takes the next started intent off the queue, so each click is
            // paired with the action at the same index.
            assertEquals(actions[i], shadowOf(activity).getNextStartedActivity().getAction());
        }
        File backup = new File(activity.getExternalFilesDir(null), "learnkorean.db");
        // The negative button comes first, so the check at the top of the second pass shows that
        // cancelling wrote no file; the positive button then makes the copy.
        for (int button : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            assertFalse(backup.exists());
            shadowOf(activity).clickMenuItem(0);
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            shadowOf(getMainLooper()).idle();
        }
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(backup.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Two Categories rows prove the copy holds the data, not just an empty file.
        assertEquals(2, copy.rawQuery("SELECT * FROM Categories", null).getCount());
        copy.close();
    }
}

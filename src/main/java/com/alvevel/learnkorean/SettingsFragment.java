/*
 * Settings screen for the preference activity, loaded from the preferences XML. onCreate keeps the
 * host activity, sets it as the language change listener and as the click listener for the rate,
 * share, report and other-app entries, and fills in the version and language summaries. The
 * activity also receives shared preference changes, but only between onStart and onStop, where
 * registering and unregistering are paired.
 */
package com.alvevel.learnkorean;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SettingsFragment extends PreferenceFragment {
    MyPreferenceActivity activity;

    @Override
    public void onStart() {
        super.onStart();
        getPreferenceScreen().getSharedPreferences()
                             .registerOnSharedPreferenceChangeListener(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires the host to be a MyPreferenceActivity. It is set here, before onStart
        // registers it as a listener.
        activity = (MyPreferenceActivity) getActivity();

        // The preferences must be loaded from XML before any findPreference call, or the lookups
        // below return null.
        addPreferencesFromResource(R.xml.preferences);

        ListPreference languagePref = (ListPreference) findPreference(getString(R.string.setting_language_key));

        Preference aboutVersion = findPreference(getString(R.string.setting_about_version_key));
        aboutVersion.setSummary(activity.getAppVersion());
        // The summary shows the display text of the selected entry, not its stored value.
        languagePref.setSummary(languagePref.getEntry());
        languagePref.setOnPreferenceChangeListener(activity);

        // All four about entries share the activity as their click listener, so it has to tell
        // them apart by key.
        findPreference(getString(R.string.setting_about_rate_key)).setOnPreferenceClickListener(activity);
        findPreference(getString(R.string.setting_about_share_key)).setOnPreferenceClickListener(activity);
        findPreference(getString(R.string.setting_about_report_key)).setOnPreferenceClickListener(activity);
        findPreference(getString(R.string.setting_about_another_app_key)).setOnPreferenceClickListener(activity);
    }

    @Override
    public void onStop() {
        super.onStop();

        // This mirrors the registration in onStart, so the activity gets no preference changes
        // while the fragment is stopped.
        getPreferenceScreen().getSharedPreferences()
                             .unregisterOnSharedPreferenceChangeListener(activity);
    }
}

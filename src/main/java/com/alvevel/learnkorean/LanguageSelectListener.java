/*
 * Saves the language picked in a list dialog under the language setting key, then starts the main
 * activity from the splash screen.
 */
package com.alvevel.learnkorean;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

class LanguageSelectListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;
    final String[] languages;

    LanguageSelectListener(SplashActivity activity, String[] languages) {
        this.activity = activity;
        this.languages = languages;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The value of which indexes the languages array, so the array must match the dialog's
        // item order. commit writes synchronously, so the choice is stored before the main
        // activity starts.
        PreferenceManager.getDefaultSharedPreferences(activity)
                         .edit()
                         .putString(activity.getString(R.string.setting_language_key), languages[which])
                         .commit();
        activity.startMainActivity();
    }
}

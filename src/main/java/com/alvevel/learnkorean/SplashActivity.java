package com.alvevel.learnkorean;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PreferenceManager.getDefaultSharedPreferences(this).contains(getString(R.string.setting_language_key))) {
            startMainActivity();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.setting_language_title)
                .setItems(R.array.language_names, new LanguageSelectListener(this, getResources().getStringArray(R.array.language_values)))
                .setCancelable(false)
                .show();
    }

    void startMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}

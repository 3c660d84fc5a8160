package com.alvevel.learnkorean;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.view.Menu;
import android.view.MenuItem;

import com.activeandroid.ActiveAndroid;
import com.alvevel.learnkorean.util.AppLog;
import com.alvevel.learnkorean.util.StoreUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class MyPreferenceActivity extends Activity implements SharedPreferences.OnSharedPreferenceChangeListener,
        Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
    }

    String getAppVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        ListPreference listPreference = (ListPreference) preference;
        listPreference.setSummary(listPreference.getEntries()[listPreference.findIndexOfValue((String) newValue)]);
        return true;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        if (key.equals(getString(R.string.setting_about_rate_key)))
            StoreUtils.openAppPage(this, getPackageName());
        else if (key.equals(getString(R.string.setting_about_share_key)))
            startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName()));
        else if (key.equals(getString(R.string.setting_about_report_key)))
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.report_email))));
        else
            StoreUtils.openStore(this);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.backup);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        new AlertDialog.Builder(this).setMessage(R.string.backup_message)
                .setPositiveButton(android.R.string.ok, new BackupConfirmListener(this, new File(getExternalFilesDir(null), "learnkorean.db")))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return true;
    }

    void doBackup(File file) {
        try (FileInputStream in = new FileInputStream(ActiveAndroid.getDatabase().getPath()); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int length; (length = in.read(buffer)) > 0; )
                out.write(buffer, 0, length);
        } catch (IOException e) {
            AppLog.logError("alvevel", "doBackup", e);
        }
    }
}

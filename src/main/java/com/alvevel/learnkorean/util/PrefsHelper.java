/*
 * Static wrapper around one private SharedPreferences file, used for small int and boolean
 * settings. setContext must run first to open the file and create the shared editor; until then,
 * or after it is passed null, puts do nothing and getters return fallback values. The put methods
 * are synchronized because they share the one editor.
 */
package com.alvevel.learnkorean.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;
    private static Context context;

    public static void setContext(Context context) {
        PrefsHelper.context = context;
        if (context != null) {
            // The file name is fixed, so every caller reads and writes the same preferences.
            prefs = context.getSharedPreferences("KanjiSharePreference", Context.MODE_PRIVATE);
            editor = prefs.edit();
        }
        else {
            prefs = null;
            editor = null;
        }
    }

    public static synchronized void putInt(String key, int value) {
        if (editor != null) {
            editor.putInt(key, value);
            // commit writes synchronously, so a value is on disk when the put returns.
            editor.commit();
        }
    }

    public static synchronized void putBoolean(String key, boolean value) {
        if (editor != null) {
            editor.putBoolean(key, value);
            editor.commit();
        }
    }

    public static int getInt(String key, int defValue) {
        if (prefs != null)
            return prefs.getInt(key, defValue);
        else
            return 0;
    }

    public static boolean getBoolean(String key, boolean defValue) {
        if (prefs != null)
            return prefs.getBoolean(key, defValue);
        else
            return false;
    }
}

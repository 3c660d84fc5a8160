/*
 * Dialog button handler that starts a new background backup of the given file for the preference
 * activity when clicked. The button index passed in is not checked, so any button it is attached
 * to starts the backup.
 */
package com.alvevel.learnkorean;

import android.content.DialogInterface;

import java.io.File;

class BackupConfirmListener implements DialogInterface.OnClickListener {
    final MyPreferenceActivity activity;
    final File file;

    BackupConfirmListener(MyPreferenceActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new BackupTask(activity).execute(file);
    }
}

/*
 * Runs a backup off the main thread. onPreExecute shows a modal progress dialog on the activity,
 * and doInBackground passes the first file argument to the activity's doBackup. onPostExecute then
 * closes the dialog and shows a short "finish backup" toast, and onCancelled also closes the
 * dialog. The progressDialog field is shared by these callbacks and is set only in onPreExecute.
 */
package com.alvevel.learnkorean;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.alvevel.learnkorean.util.AppLog;

import java.io.File;

final class BackupTask extends AsyncTask<File, Integer, Void> {
    MyPreferenceActivity activity;
    private ProgressDialog progressDialog;

    public BackupTask(MyPreferenceActivity activity) {
        this.activity = activity;
    }

    /**
     * Dismisses the dialog only if it exists and is still showing. Any exception from dismissing
     * is logged and swallowed, so the toast or the cancel handling still goes ahead.
     */
    private void closeProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception ignore) {
            AppLog.logError("alvevel", "closeProgressDialog Exception", ignore);
        }
    }

    @Override
    protected Void doInBackground(File... params) {
        activity.doBackup(params[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        closeProgressDialog();
        Toast.makeText(activity, "finish backup", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        closeProgressDialog();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = ProgressDialog.show(activity, "Backup", "Backing up data ...");
    }
}

/*
 * Click handler that closes a dialog holding a text field, first hiding the soft keyboard tied to
 * that field. It keeps the context, field and dialog it was built with and uses them on each
 * click.
 */
package com.alvevel.learnkorean.util;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

final class DismissKeyboardClickListener implements View.OnClickListener {

    final Context context;
    final EditText editText;
    final AlertDialog dialog;

    DismissKeyboardClickListener(Context context, EditText editText, AlertDialog dialog) {
        this.context = context;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden through the field's window token before the dialog is dismissed,
        // while that window still exists.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        dialog.dismiss();
    }
}

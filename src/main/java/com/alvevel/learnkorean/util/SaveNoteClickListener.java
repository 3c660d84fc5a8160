/*
 * Click handler for a note dialog: it copies the field's text into the item's note, saves the
 * item, hides the keyboard, closes the dialog and then reports a "save" event to analytics. The
 * item must have a category set, since its name forms part of the event label.
 */
package com.alvevel.learnkorean.util;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.alvevel.learnkorean.LkApplication;
import com.alvevel.learnkorean.model.Item;

final class SaveNoteClickListener implements View.OnClickListener {

    final Item item;
    final EditText editText;
    final Context context;
    final AlertDialog dialog;

    SaveNoteClickListener(Item item, EditText editText, Context context, AlertDialog dialog) {
        this.item = item;
        this.editText = editText;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        item.note = editText.getText().toString();
        // save writes the whole item row, not only the note.
        item.save();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden using the field's window token before the dialog is dismissed and
        // that window goes away.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        dialog.dismiss();

        // record event to analytics
        Tracker tracker = LkApplication.instance.getTracker();
        tracker.setScreenName("GA_SCREEN_NOTE");
        // The label joins category name and word, e.g. category "Food" and word "밥" give "Food_밥".
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("CATEGORY_NOTE")
                .setAction("save")
                .setLabel(item.category.name + "_" + item.word)
                .build());
    }
}

package com.alvevel.learnkorean.util;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alvevel.learnkorean.R;
import com.alvevel.learnkorean.model.Item;

public final class WordHelper {

    public static void showNoteDialog(Context context, Item item, DismissCallback callback) {
        View view = View.inflate(context, R.layout.dialog_note, null);
        TextView word = view.findViewById(R.id.word);
        EditText note = view.findViewById(R.id.note);
        word.setText(item.word);
        note.setText(item.note);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        word.setOnClickListener(new WordClickListener(context, item));
        view.findViewById(R.id.save).setOnClickListener(new SaveNoteClickListener(item, note, context, dialog));
        view.findViewById(R.id.cancel).setOnClickListener(new DismissKeyboardClickListener(context, note, dialog));
        dialog.setOnDismissListener(new DismissCallbackListener(callback));
        dialog.show();
    }

    public static void handleWordClick(Context context, String word) {
        context.startActivity(new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, HangulUtils.extractHangul(word)));
    }
}

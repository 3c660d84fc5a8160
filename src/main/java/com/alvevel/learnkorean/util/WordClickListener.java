/*
 * Forwards a click on a word view to WordHelper.handleWordClick, passing only the item's word with
 * the stored context.
 */
package com.alvevel.learnkorean.util;

import android.content.Context;
import android.view.View;

import com.alvevel.learnkorean.model.Item;

final class WordClickListener implements View.OnClickListener {

    final Context context;
    final Item item;

    WordClickListener(Context context, Item item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        WordHelper.handleWordClick(context, item.word);
    }
}

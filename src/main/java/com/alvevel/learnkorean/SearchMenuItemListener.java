package com.alvevel.learnkorean;

import android.support.v4.view.ay;
import android.view.MenuItem;

class SearchMenuItemListener implements ay {
    final SearchActivity activity;

    SearchMenuItemListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(MenuItem item) {
        return true;
    }

    @Override
    public boolean b(MenuItem item) {
        activity.finish();
        return false;
    }
}

/*
 * Lets the search action view expand and closes the search screen when it collapses.
 */
package com.alvevel.learnkorean;

import android.support.v4.view.MenuItemCompat;
import android.view.MenuItem;

class SearchMenuItemListener implements MenuItemCompat.OnActionExpandListener {
    final SearchActivity activity;

    SearchMenuItemListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        activity.finish();
        // Returning false refuses the collapse itself, but the activity is finishing in any case.
        return false;
    }
}

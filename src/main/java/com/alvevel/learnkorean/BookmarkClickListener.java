/*
 * Toggles the bookmark flag of the test activity's current item on each click and switches the
 * icon between the on and off drawables to match. It then saves the item and broadcasts the reload
 * action.
 */
package com.alvevel.learnkorean;

import android.content.Intent;
import android.view.View;

class BookmarkClickListener implements View.OnClickListener {
    final TestActivity activity;

    BookmarkClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.current.isBookmark) {
            activity.current.isBookmark = true;
            activity.bookmarkIcon.setImageResource(R.drawable.ic_favourite_on);
        } else {
            activity.current.isBookmark = false;
            activity.bookmarkIcon.setImageResource(R.drawable.ic_favourite);
        }
        // The item is saved before the reload broadcast goes out.
        activity.current.save();
        // broadcast a reload request
        activity.sendBroadcast(new Intent("com.alvevel.learnkorean.ACTION_RELOAD"));
    }
}

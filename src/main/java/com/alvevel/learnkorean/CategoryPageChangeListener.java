/*
 * Handles a ViewPager page selection on the main activity. It resets the page if the activity asks
 * for it, switches to the category at the selected position in the pager adapter's list,
 * refreshes, and highlights the same position in the navigation drawer. Scroll callbacks do
 * nothing.
 */
package com.alvevel.learnkorean;

import android.support.v4.view.ViewPager;

import com.alvevel.learnkorean.util.AppLog;

class CategoryPageChangeListener implements ViewPager.OnPageChangeListener {
    final MainActivity activity;

    CategoryPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        AppLog.logDebug("alvevel", "onPageSelected %d", position);
        if (activity.shouldReset())
            activity.resetPage();
        // The position indexes the adapter's categories list directly, so pager pages and list
        // entries must stay in the same order.
        activity.setCategory(activity.categoryPagerAdapter.categories.get(position));
        activity.refreshPage();
        activity.navigationDrawer.selectItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

package com.alvevel.learnkorean;

import android.support.v4.view.dx;

import com.alvevel.learnkorean.util.LogUtils;

class CategoryPageChangeListener implements dx {
    final MainActivity activity;

    CategoryPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void a(int position) {
        LogUtils.debug("alvevel", "onPageSelected %d", position);
        if (activity.shouldReset())
            activity.resetPage();
        activity.setCategory(activity.categoryPagerAdapter.categories.get(position));
        activity.refreshPage();
        activity.navigationDrawer.selectItem(position);
    }

    @Override
    public void b(int state) {
    }
}

/*
 * Supplies one pager page per category in the list. The page count is the list size, each page is
 * a placeholder fragment built from the category's id, and each title is built from that id.
 */
package com.alvevel.learnkorean;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.alvevel.learnkorean.model.Category;

import java.util.List;

public class CategoryPagerAdapter extends FragmentStatePagerAdapter {
    List<Category> categories = null;

    public CategoryPagerAdapter(FragmentManager fm, List<Category> categories) {
        super(fm);
        // The list is kept as passed, and the page change listener reads it by position.
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Fragment getItem(int position) {
        return MainActivity.PlaceholderFragment.newInstance(categories.get(position).getId());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // For a category whose id is 3, the tab title reads "Bài 3".
        return "Bài " + categories.get(position).getId();
    }
}

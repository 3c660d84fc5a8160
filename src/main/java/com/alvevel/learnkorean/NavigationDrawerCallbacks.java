/*
 * Callback for the selection of a navigation drawer item, given by its list position.
 */
package com.alvevel.learnkorean;

public interface NavigationDrawerCallbacks {
    void onNavigationDrawerItemSelected(int position);
}

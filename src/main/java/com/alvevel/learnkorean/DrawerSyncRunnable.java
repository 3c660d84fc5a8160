/*
 * Runnable that, when run, syncs the drawer fragment's toggle indicator with the drawer's current
 * state.
 */
package com.alvevel.learnkorean;

class DrawerSyncRunnable implements Runnable {
    final NavigationDrawerFragment fragment;

    DrawerSyncRunnable(NavigationDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.drawerToggle.syncState();
    }
}

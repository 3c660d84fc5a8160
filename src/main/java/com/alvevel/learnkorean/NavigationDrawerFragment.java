package com.alvevel.learnkorean;

import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alvevel.learnkorean.model.Category;

import java.util.ArrayList;
import java.util.List;

public class NavigationDrawerFragment extends Fragment {
    DrawerToggle drawerToggle;
    boolean userLearnedDrawer;
    private ListView listView;
    private DrawerLayout drawerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userLearnedDrawer = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("navigation_drawer_learned", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(getActivity());
        listView.setBackgroundColor(Color.WHITE);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener(new DrawerItemClickListener(this));
        return listView;
    }

    public void setUp(DrawerLayout drawerLayout, Toolbar toolbar, List<Category> categories, String language) {
        this.drawerLayout = drawerLayout;
        List<String> names = new ArrayList<>();
        for (Category category : categories)
            names.add(category.getLocalizedName(language));
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_activated_1, names));
        drawerToggle = new DrawerToggle(this, getActivity(), drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        if (!userLearnedDrawer)
            drawerLayout.openDrawer(GravityCompat.START);
        drawerLayout.post(new DrawerSyncRunnable(this));
        drawerLayout.addDrawerListener(drawerToggle);
    }

    void selectItem(int position) {
        listView.setItemChecked(position, true);
    }

    void onNavigationDrawerItemSelected(int position) {
        selectItem(position);
        drawerLayout.closeDrawer(GravityCompat.START);
        ((NavigationDrawerCallbacks) getActivity()).onNavigationDrawerItemSelected(position);
    }

    void restoreActionBar() {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.app_name);
    }
}

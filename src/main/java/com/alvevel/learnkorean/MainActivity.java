package com.alvevel.learnkorean;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.activeandroid.Model;
import com.activeandroid.query.Select;
import com.alvevel.learnkorean.billing.BillingHelper;
import com.alvevel.learnkorean.billing.OnQueryInventoryFinishedListener;
import com.alvevel.learnkorean.model.Category;
import com.alvevel.learnkorean.model.Item;
import com.alvevel.learnkorean.util.AudioPlayer;
import com.alvevel.learnkorean.util.DismissCallback;
import com.alvevel.learnkorean.util.PrefsHelper;
import com.alvevel.learnkorean.util.WordHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements NavigationDrawerCallbacks {
    final String TAG = "MainActivity";
    public BillingHelper billingHelper;
    BroadcastReceiver billingReceiver;
    public final OnQueryInventoryFinishedListener queryInventoryListener = new InventoryQueryListener(this);
    boolean isPremium;
    CategoryPagerAdapter categoryPagerAdapter;
    NavigationDrawerFragment navigationDrawer;
    private final BroadcastReceiver reloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            for (Fragment fragment : getSupportFragmentManager().getFragments())
                if (fragment instanceof PlaceholderFragment)
                    ((PlaceholderFragment) fragment).onDismissed();
        }
    };
    private Category category;
    private String language;
    private ViewPager viewPager;
    private DrawerLayout drawerLayout;

    static String getLanguage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.setting_language_key), "en");
    }

    static ArrayAdapter<String> rows(Context context, List<Item> items) {
        List<String> rows = new ArrayList<>();
        for (Item item : items)
            rows.add(item.word + " [" + item.pronunciation + "] " + item.mean
                    + (item.note == null || item.note.isEmpty() ? "" : " - " + item.note) + (item.isBookmark ? " ★" : ""));
        return new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        language = getLanguage(this);
        List<Category> categories = new Select().from(Category.class).execute();
        categoryPagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager(), categories);
        viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(categoryPagerAdapter);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationDrawer = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        navigationDrawer.setUp(drawerLayout, toolbar, categories, language);
        CategoryPageChangeListener pageChangeListener = new CategoryPageChangeListener(this);
        viewPager.addOnPageChangeListener(pageChangeListener);
        pageChangeListener.onPageSelected(viewPager.getCurrentItem());
        registerReceiver(reloadReceiver, new IntentFilter("com.alvevel.learnkorean.ACTION_RELOAD"));
        billingHelper = new BillingHelper();
        billingHelper.startSetup(new BillingSetupListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (shouldReset())
            resetPage();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(reloadReceiver);
        if (billingReceiver != null)
            unregisterReceiver(billingReceiver);
        super.onDestroy();
    }

    void showError(String message) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    void enablePremium() {
        findViewById(R.id.ads).setVisibility(View.GONE);
    }

    void setCategory(Category category) {
        this.category = category;
    }

    void refreshPage() {
        getSupportActionBar().setTitle(category.getLocalizedName(language));
    }

    boolean shouldReset() {
        return !language.equals(getLanguage(this));
    }

    void resetPage() {
        recreate();
    }

    void openRemoveAds() {
        billingHelper.launchPurchaseFlow("remove_ads", queryInventoryListener);
    }

    public void onAudioStarted() {
        int count = PrefsHelper.getInt("audioCount", 0) + 1;
        PrefsHelper.putInt("audioCount", count);
        if (!isPremium && count % 10 == 0) {
            Button button = new Button(this);
            button.setText(R.string.remove_ads);
            button.setOnClickListener(new RemoveAdsClickListener(this));
            new AlertDialog.Builder(this).setView(button).show();
        }
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
        viewPager.setCurrentItem(position);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                startActivity(new Intent(this, SearchActivity.class));
                return true;
            case R.id.action_test:
                startActivity(new Intent(this, TestActivity.class).putExtra("categoryId", category.getId()));
                return true;
            case R.id.action_settings:
                startActivity(new Intent(this, MyPreferenceActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.exit, new FinishDialogListener(this))
                .setNeutralButton(R.string.rate, new RateAppDialogListener(this))
                .setNegativeButton(R.string.more_apps, new OpenStoreDialogListener(this))
                .show();
    }

    public static class PlaceholderFragment extends Fragment implements DismissCallback,
            AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
        private ListView listView;
        private List<Item> items;

        public static PlaceholderFragment newInstance(long categoryId) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putLong("categoryId", categoryId);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            listView = new ListView(getActivity());
            listView.setOnItemClickListener(this);
            listView.setOnItemLongClickListener(this);
            onDismissed();
            return listView;
        }

        @Override
        public void onDismissed() {
            items = Model.load(Category.class, getArguments().getLong("categoryId")).getItems(getLanguage(getActivity()));
            listView.setAdapter(rows(getActivity(), items));
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            AudioPlayer.playWordAudio(items.get(position), getActivity());
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            WordHelper.showNoteDialog(getActivity(), items.get(position), this);
            return true;
        }
    }
}

package com.alvevel.learnkorean;

import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.activeandroid.query.Select;
import com.alvevel.learnkorean.model.Item;
import com.alvevel.learnkorean.model.Mean;
import com.alvevel.learnkorean.util.AudioPlayer;
import com.alvevel.learnkorean.util.HangulUtils;

import java.util.List;

public class SearchActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, AdapterView.OnItemClickListener {
    private ListView listView;
    private List<Item> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        setSupportActionBar(findViewById(R.id.toolbar));
        listView = findViewById(R.id.list);
        listView.setOnTouchListener(new HideKeyboardTouchListener(this));
        listView.setOnItemClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item = menu.add("Search").setActionView(new SearchView(this));
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        MenuItemCompat.setOnActionExpandListener(item, new SearchMenuItemListener(this));
        ((SearchView) item.getActionView()).setOnQueryTextListener(this);
        item.expandActionView();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        hideKeyboard();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        items = new Select().from(Item.class).as("a")
                .leftJoin(Mean.class).as("b").on("b.Item = a.id and b.Language = ?", MainActivity.getLanguage(this))
                .where(HangulUtils.containsHangul(text) ? "Word LIKE ?" : "MeanName LIKE ?", "%" + text + "%").execute();
        listView.setAdapter(MainActivity.rows(this, items));
        return true;
    }

    void hideKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(listView.getWindowToken(), 0);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AudioPlayer.playWordAudio(items.get(position), this);
    }
}

/*
 * Checks the search screen. Its search view starts expanded, Hangul text is matched against the
 * Korean words, other text is matched against the meanings, a query with no match empties the
 * list, and collapsing the search finishes the activity.
 */
package com.alvevel.learnkorean;

import static org.junit.Assert.*;

import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void koreanTextMatchesWordsOtherTextMatchesMeanings() {
        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        MenuItem item = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().getItem(0);
        SearchView searchView = (SearchView) item.getActionView();
        ListView list = activity.findViewById(R.id.list);
        assertTrue(item.isActionViewExpanded());
        // The query is set without submitting, so the list must update from the text change alone.
        searchView.setQuery("김", false);
        assertEquals(1, list.getCount());
        assertEquals("김치 [gimchi] kimchi", list.getItemAtPosition(0));
        // "than" is only part of the meaning "thank you", so a partial meaning still matches.
        searchView.setQuery("than", false);
        assertEquals(1, list.getCount());
        assertEquals("감사합니다 [gamsahamnida] thank you", list.getItemAtPosition(0));
        searchView.setQuery("xyz", false);
        assertEquals(0, list.getCount());
        item.collapseActionView();
        assertTrue(activity.isFinishing());
    }
}

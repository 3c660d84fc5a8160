package com.alvevel.learnkorean;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.activeandroid.Model;
import com.alvevel.learnkorean.model.Item;
import com.alvevel.learnkorean.util.AudioPlayer;
import com.alvevel.learnkorean.util.PrefsHelper;
import com.android.vending.billing.InAppBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static ListView page(MainActivity activity, int position) {
        ViewGroup pager = (ViewGroup) activity.findViewById(R.id.pager);
        return (ListView) ((Fragment) activity.categoryPagerAdapter.instantiateItem(pager, position)).getView();
    }

    static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void pagesShowTheLessonsInTheChosenLanguageAndFollowTheDrawer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals("안녕하세요 [annyeonghaseyo] hello", page(activity, 0).getItemAtPosition(0));
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
        assertEquals("Food", activity.getSupportActionBar().getTitle());
        ListView drawer = (ListView) activity.navigationDrawer.getView();
        assertEquals(1, drawer.getCheckedItemPosition());
        drawer.performItemClick(null, 0, 0);
        assertEquals("Greetings", activity.getSupportActionBar().getTitle());

        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("language", "vi").commit();
        controller.pause().resume();
        shadowOf(getMainLooper()).idle();
        activity = controller.get();
        assertEquals("Chào hỏi", activity.getSupportActionBar().getTitle());
        assertEquals("Đồ ăn", ((ListView) activity.navigationDrawer.getView()).getItemAtPosition(1));
        assertEquals("김치 [gimchi] kim chi", page(activity, 1).getItemAtPosition(0));
    }

    @Test
    public void aTappedWordPlaysAndEveryTenthPlayOffersToRemoveTheAds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText());
        PrefsHelper.putInt("audioCount", 8);
        page(activity, 0).performItemClick(null, 0, 0);
        assertEquals(9, PrefsHelper.getInt("audioCount", 0));
        Item missing = new Item();
        missing.audio = "missing";
        AudioPlayer.playWordAudio(missing, activity);
        assertEquals(9, PrefsHelper.getInt("audioCount", 0));

        page(activity, 0).performItemClick(null, 1, 1);
        Dialog offer = ShadowDialog.getLatestDialog();
        click(((ViewGroup) offer.findViewById(android.support.v7.appcompat.R.id.custom)).getChildAt(0));
        assertTrue(message(ShadowDialog.getLatestDialog()).startsWith("Error purchasing: "));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ads).getVisibility());
        assertFalse(PrefsHelper.getBoolean("isPremium", true));
    }

    @Test
    public void anOwnedRemoveAdsHidesTheAdsAndAPurchaseUpdateQueriesAgain() {
        InAppBillingService.OWNED.add("remove_ads");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        InAppBillingService.OWNED.clear();
        assertTrue(PrefsHelper.getBoolean("isPremium", false));
        assertEquals(View.GONE, activity.findViewById(R.id.ads).getVisibility());
        activity.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED"));
        shadowOf(getMainLooper()).idle();
        assertFalse(activity.isPremium);
    }

    @Test
    public void aSavedNoteIsStoredAndShownAndTheWordIsLookedUp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = page(activity, 0);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.word));
        assertEquals("감사합니다", shadowOf(activity).getNextStartedActivity().getStringExtra(SearchManager.QUERY));
        ((EditText) dialog.findViewById(R.id.note)).setText("formal");
        click(dialog.findViewById(R.id.save));
        assertEquals("formal", Model.load(Item.class, 2).note);
        assertEquals("감사합니다 [gamsahamnida] thank you - formal", page(activity, 0).getItemAtPosition(1));
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.contains("Greetings_감사합니다"));

        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.note)).setText("casual");
        click(dialog.findViewById(R.id.cancel));
        assertFalse(dialog.isShowing());
        assertEquals("formal", Model.load(Item.class, 2).note);
    }

    static void settle(DrawerLayout drawer) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void backClosesTheDrawerThenAsksToExit() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        drawer.openDrawer(GravityCompat.START);
        settle(drawer);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("navigation_drawer_learned", false));
        activity.onBackPressed();
        settle(drawer);

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertEquals("market://details?id=com.alvevel.learnkorean", shadowOf(activity).getNextStartedActivity().getDataString());
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("market://search?q=pub:Alvevel", shadowOf(activity).getNextStartedActivity().getDataString());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }
}

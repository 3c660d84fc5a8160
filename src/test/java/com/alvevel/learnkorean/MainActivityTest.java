package com.alvevel.learnkorean;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static ListView page(MainActivity activity, int position) {
        ViewGroup pager = activity.findViewById(R.id.pager);
        return (ListView) ((Fragment) activity.categoryPagerAdapter.instantiateItem(pager, position)).getView();
    }

    static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    static void answer(TestActivity test, String heard) {
        test.findViewById(R.id.speak).performClick();
        Intent speech = shadowOf(test).getNextStartedActivityForResult().intent;
        assertEquals("ko-KR", speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        shadowOf(test).receiveResult(speech, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(heard))));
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
        assertEquals("Food", Model.load(com.alvevel.learnkorean.model.Category.class, 2).getLocalizedName("ko"));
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
        ViewGroup offer = ShadowDialog.getLatestDialog().findViewById(android.support.v7.appcompat.R.id.custom);
        click(offer.getChildAt(0));
        TextView error = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(error.getText().toString().startsWith("Error purchasing: "));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ads).getVisibility());

        InAppBillingService.OWNED.add("remove_ads");
        activity.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED"));
        shadowOf(getMainLooper()).idle();
        InAppBillingService.OWNED.clear();
        assertTrue(PrefsHelper.getBoolean("isPremium", false));
        assertEquals(View.GONE, activity.findViewById(R.id.ads).getVisibility());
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
    }

    @Test
    public void backAsksToExitRateOrSeeMoreApps() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(AlertDialog.BUTTON_NEUTRAL));
        assertEquals("market://details?id=com.alvevel.learnkorean", shadowOf(activity).getNextStartedActivity().getDataString());
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals("market://search?q=pub:Alvevel", shadowOf(activity).getNextStartedActivity().getDataString());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theLessonTestScoresSpokenAnswersAndABookmarkShowsOnThePage() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_test);
        TestActivity test = Robolectric.buildActivity(TestActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        answer(test, "안녕하세요!");
        test.findViewById(R.id.next).performClick();
        answer(test, "네");
        test.findViewById(R.id.bookmark).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("감사합니다 [gamsahamnida] thank you ★", page(main, 0).getItemAtPosition(1));
        test.findViewById(R.id.next).performClick();
        test.findViewById(R.id.next).performClick();
        assertEquals("1 / 3", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        Item first = Model.load(Item.class, 1), second = Model.load(Item.class, 2);
        assertTrue(first.numOfSpeakRight == 1 && second.numOfSpeak == 1 && second.numOfSpeakRight == 0 && second.isBookmark);
    }
}

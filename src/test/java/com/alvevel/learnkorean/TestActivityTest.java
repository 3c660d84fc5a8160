package com.alvevel.learnkorean;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import com.activeandroid.Model;
import com.alvevel.learnkorean.model.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    static void answer(TestActivity test, String heard) {
        test.findViewById(R.id.speak).performClick();
        ShadowActivity shadow = shadowOf(test);
        Intent speech = shadow.getNextStartedActivityForResult().intent;
        assertEquals("ko-KR", speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        shadow.receiveResult(speech, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(heard))));
    }

    @Test
    public void spokenAnswersAreScoredAndABookmarkShowsOnTheLessonPage() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_test);
        TestActivity test = Robolectric.buildActivity(TestActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        answer(test, "안녕하세요!");
        test.findViewById(R.id.next).performClick();
        answer(test, "네");
        test.findViewById(R.id.bookmark).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("감사합니다 [gamsahamnida] thank you ★", MainActivityTest.page(main, 0).getItemAtPosition(1));

        test.findViewById(R.id.next).performClick();
        test.findViewById(R.id.next).performClick();
        assertEquals("1 / 3", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        Item first = Model.load(Item.class, 1), second = Model.load(Item.class, 2);
        assertEquals(1, first.numOfSpeakRight);
        assertEquals(1, second.numOfSpeak);
        assertEquals(0, second.numOfSpeakRight);
        assertEquals(true, second.isBookmark);
    }
}

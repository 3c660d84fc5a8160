package com.alvevel.learnkorean;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.activeandroid.Model;
import com.alvevel.learnkorean.model.Category;
import com.alvevel.learnkorean.model.Item;
import com.alvevel.learnkorean.util.AudioPlayer;
import com.alvevel.learnkorean.util.CompletionCallback;
import com.alvevel.learnkorean.util.HangulUtils;

import java.util.List;

public class TestActivity extends Activity implements View.OnClickListener, DialogInterface.OnClickListener {
    Item current;
    ImageView bookmarkIcon;
    private final CompletionCallback completionCallback = new TestCompletionListener(this);
    private List<Item> items;
    private int index = -1;
    private int score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        items = Model.load(Category.class, getIntent().getLongExtra("categoryId", 0)).getItems(MainActivity.getLanguage(this));
        bookmarkIcon = findViewById(R.id.bookmark);
        bookmarkIcon.setOnClickListener(new BookmarkClickListener(this));
        findViewById(R.id.speak).setOnClickListener(this);
        findViewById(R.id.next).setOnClickListener(new TestActionClickListener(this));
        next(false);
    }

    void next(boolean play) {
        if (++index >= items.size()) {
            completionCallback.onTestCompleted();
            return;
        }
        current = items.get(index);
        ((TextView) findViewById(R.id.word)).setText(current.word + "\n" + current.pronunciation + "\n" + current.mean);
        bookmarkIcon.setImageResource(current.isBookmark ? R.drawable.ic_favourite_on : R.drawable.ic_favourite);
        if (play)
            AudioPlayer.playWordAudio(current, this);
    }

    void showResult() {
        new AlertDialog.Builder(this).setMessage(score + " / " + items.size())
                .setPositiveButton(android.R.string.ok, this).setCancelable(false).show();
    }

    @Override
    public void onClick(View v) {
        startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ko-KR"), 1);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;
        boolean right = false;
        for (String text : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS))
            right |= HangulUtils.extractHangul(text).equals(HangulUtils.extractHangul(current.word));
        current.numOfSpeak++;
        if (right) {
            current.numOfSpeakRight++;
            score++;
        }
        current.save();
    }
}

/*
 * Plays an item's recorded word audio from the app assets through a single shared MediaPlayer.
 * Each call releases the previous player, builds a new one over the asset's file descriptor, and
 * lets ReleasePlayerListener release it when playback completes.
 */
package com.alvevel.learnkorean.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.alvevel.learnkorean.MainActivity;
import com.alvevel.learnkorean.model.Item;

import java.io.IOException;

public final class AudioPlayer {
    private static MediaPlayer player;

    public static void playWordAudio(Item item, Context context) {
        try {
            // The inner catch keeps a failure while releasing the previous player from stopping
            // the new playback.
            try {
                if (player != null)
                    player.release();
            }
            catch (Exception ignore) {}

            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The asset path is built from the item's audio name, e.g. audio "abc" opens
            // "sounds/abc_f.ogg"; a missing asset throws IOException, caught below.
            AssetFileDescriptor descriptor = context.getAssets().openFd("sounds/" + item.audio + "_f.ogg");
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            player.setOnCompletionListener(new ReleasePlayerListener());
            player.prepare();
            player.start();
            // Only a MainActivity context is told that playback started; other contexts play
            // silently without notification.
            if (context instanceof MainActivity) {
                ((MainActivity) context).onAudioStarted();
            }
        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Releases a MediaPlayer as soon as it finishes playing.
 */
package com.alvevel.learnkorean.util;

import android.media.MediaPlayer;

final class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp != null) {
            mp.release();
        }
    }
}

/*
 * Turns on looping once the player is prepared, so the video replays without end.
 */
package com.galterix.dates;

import android.media.MediaPlayer;

public final class VideoLooper implements MediaPlayer.OnPreparedListener {

    @Override
    public final void onPrepared(MediaPlayer mp) {
        mp.setLooping(true);
    }
}

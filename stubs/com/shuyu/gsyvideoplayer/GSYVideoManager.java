/*
 * Stand-in for GSYVideoPlayer's GSYVideoManager (GSYVideoPlayer is not served by any registry):
 * knows the players that exist and stops them all at once.
 */
package com.shuyu.gsyvideoplayer;

import android.widget.VideoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class GSYVideoManager {

    // The video views of the players made so far; a player that is gone drops out by itself.
    private static final Set<VideoView> sPlayers = Collections.newSetFromMap(new WeakHashMap<VideoView, Boolean>());

    /** Called by each StandardGSYVideoPlayer when it is made. */
    public static synchronized void register(VideoView videoView) {
        sPlayers.add(videoView);
    }

    /**
     * Stops every player that is playing or paused and releases its media player, so no sound
     * goes on after the screen that showed it is gone.
     */
    public static synchronized void releaseAllVideos() {
        for (VideoView videoView : new ArrayList<>(sPlayers)) {
            videoView.stopPlayback();
        }
    }
}

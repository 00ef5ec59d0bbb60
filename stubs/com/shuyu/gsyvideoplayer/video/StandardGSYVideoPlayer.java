/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (GSYVideoPlayer is not served by any
 * registry): a FrameLayout that plays a url through Android's own VideoView, with a title, a back
 * button and a full-screen button over it. Player events go to a VideoAllCallBack.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {

    private final VideoView mVideoView;
    private final TextView mTitleTextView;
    private final TextView mBackButton;
    private final TextView mFullscreenButton;

    private String mUrl;
    private VideoAllCallBack mCallBack;
    private boolean mTouchWidget;
    private float mDownX;
    // Where playback stood when onVideoPause paused it; -1 when it was not paused that way.
    private int mPausedAt = -1;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int pad = dp(12);

        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(0x80000000);
        mBackButton = label(context, "返回", pad);
        topBar.addView(mBackButton);
        mTitleTextView = label(context, "", pad);
        mTitleTextView.setSingleLine(true);
        topBar.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mFullscreenButton = label(context, "全屏", pad);
        mFullscreenButton.setBackgroundColor(0x80000000);
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));

        mVideoView.setOnPreparedListener(mp -> {
            if (mCallBack != null) {
                mCallBack.onPrepared(mUrl);
            }
        });
        mVideoView.setOnCompletionListener(mp -> {
            if (mCallBack != null) {
                mCallBack.onAutoComplete(mUrl);
            }
        });
        // Handled here (true), so VideoView shows no dialog of its own.
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            if (mCallBack != null) {
                mCallBack.onPlayError(mUrl);
            }
            return true;
        });
        GSYVideoManager.register(mVideoView);
    }

    private TextView label(Context context, String text, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * The url to play and the title shown over it. VideoView reads the url where it is (the app
     * plays files on the phone), so there is nothing to cache whatever cache says.
     */
    public void setUp(String url, boolean cache, String title) {
        mUrl = url;
        mTitleTextView.setText(title);
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public TextView getBackButton() {
        return mBackButton;
    }

    public TextView getFullscreenButton() {
        return mFullscreenButton;
    }

    /**
     * When true, a sideways swipe over the picture seeks: the player's full width stands for the
     * whole video.
     */
    public void setIsTouchWiget(boolean touchWidget) {
        mTouchWidget = touchWidget;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mCallBack = callBack;
    }

    /** Starts playing the url given to setUp. */
    public void startPlayLogic() {
        if (mCallBack != null) {
            mCallBack.onStartPrepared(mUrl);
        }
        mPausedAt = -1;
        mVideoView.setVideoPath(mUrl);
        mVideoView.start();
    }

    /** Pauses a playing video and remembers where it stood. */
    public void onVideoPause() {
        if (mVideoView.isPlaying()) {
            mPausedAt = mVideoView.getCurrentPosition();
            mVideoView.pause();
        }
    }

    /** Goes on from where onVideoPause paused; does nothing when it did not pause anything. */
    public void onVideoResume() {
        if (mPausedAt >= 0) {
            mVideoView.seekTo(mPausedAt);
            mVideoView.start();
            mPausedAt = -1;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchWidget) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - mDownX;
                int duration = mVideoView.getDuration();
                if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop() && duration > 0
                        && getWidth() > 0) {
                    int target = mVideoView.getCurrentPosition() + (int) (dx / getWidth() * duration);
                    mVideoView.seekTo(Math.max(0, Math.min(duration, target)));
                    if (mCallBack != null) {
                        mCallBack.onTouchScreenSeekPosition(mUrl);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}

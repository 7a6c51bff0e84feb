/*
 * Full-screen player for one video, taking its URL and title from the intent. Playback starts as
 * soon as the screen is created.
 */
package com.lorvadex.innsimulation.ui.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvadex.innsimulation.R;
import com.lorvadex.innsimulation.ui.BaseActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Plays the intent's "video_url" under its "name"; the player is released when the screen closes.
 */
public class VideoPlayActivity extends BaseActivity {
    @BindView(R.id.video_play)
    StandardGSYVideoPlayer videoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        // Binding must come before setUp; until then videoPlayer is null.
        ButterKnife.bind(this);
        videoPlayer.setUp(getIntent().getStringExtra("video_url"), true, getIntent().getStringExtra("name"));
        videoPlayer.startPlayLogic();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity's own teardown.
        videoPlayer.release();
        super.onDestroy();
    }
}

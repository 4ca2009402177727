/*
 * One-screen player: onCreate sets the layout and then calls BindView, which must come after
 * setContentView because it looks up video_view, points it at the path from the extra and starts
 * playback.
 */
package com.ralnebex.hellovideoindian.Class;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnebex.hellovideoindian.R;

/**
 * Plays the saved status video whose path the "dataKey" extra names.
 */
public class Saved_Videos extends AppCompatActivity implements com.ralnebex.hellovideoindian.Interface.Saved_Videos {
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saved_video_activity);
        BindView();
    }

    @Override
    public void BindView() {
        videoView = findViewById(R.id.video_view);
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("dataKey")));
        // start may be called before the media is prepared; VideoView begins playing once
        // preparation ends.
        videoView.start();
    }
}

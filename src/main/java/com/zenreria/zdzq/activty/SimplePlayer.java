/*
 * Shows a title and plays one video address in a VideoView with the standard playback controls.
 * play packs both strings into the intent that onCreate reads back.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.storage.box.app.R;

/**
 * Plays one video, from its address, under its title.
 */
public class SimplePlayer extends AppCompatActivity {

    /**
     * The title is shown above the player, and the video string is later handed to Uri.parse as
     * the playback address.
     */
    public static void play(Context context, String title, String video) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("video", video);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_player);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("video")));
        // Playback begins as soon as the screen is created, without waiting for a tap.
        videoView.start();
    }
}

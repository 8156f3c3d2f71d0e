/*
 * Initialises LitePal and, once per install, loads the bundled video list into the Videos table.
 * Each object in the asset's JSON array becomes one saved row. A SharedPreferences flag records
 * that the load has run, so later starts skip it.
 */
package com.zenreria.zdzq;

import android.app.Application;
import android.content.SharedPreferences;

import com.zenreria.zdzq.entity.Videos;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Opens the database and, on the first start, fills the Videos table from assets/videos.json.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        SharedPreferences prefs = getSharedPreferences("app", MODE_PRIVATE);
        // The flag is written only after seedVideos returns, so a start whose load throws leaves
        // it false and the next start loads again.
        if (!prefs.getBoolean("videos_seeded", false)) {
            seedVideos();
            prefs.edit().putBoolean("videos_seeded", true).apply();
        }
    }

    private void seedVideos() {
        try (InputStream in = getAssets().open("videos.json")) {
            // The whole asset is read into memory and parsed as one array. Every object needs all
            // four string keys, or getString throws JSONException.
            JSONArray rows = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                Videos video = new Videos();
                video.setType(row.getString("type"));
                video.setTitle(row.getString("title"));
                video.setVideo(row.getString("video"));
                video.setImage(row.getString("image"));
                video.save();
            }
        } catch (IOException | JSONException e) {
            // A missing asset or malformed JSON ends onCreate with this exception instead of
            // starting with no videos.
            throw new IllegalStateException("assets/videos.json cannot be read", e);
        }
    }
}

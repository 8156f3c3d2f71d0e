/*
 * Builds the home screen from two sources. A string array of box categories becomes a row of
 * buttons, each opening the box grid for its type. Every stored video is grouped by type into the
 * rows of a list, and clicking a group opens the full video list for that group's type.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreria.zdzq.adapter.Tab2Adapter;
import com.zenreria.zdzq.entity.Videos;
import com.storage.box.app.R;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The launcher: a button for each box category, then the videos grouped by type.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        LinearLayout categories = findViewById(R.id.categories);
        // One button per array entry, added in array order. The lambda captures type, so each
        // button opens its own category.
        for (String type : getResources().getStringArray(R.array.box_types)) {
            Button button = new Button(this);
            button.setText(type);
            button.setOnClickListener(v -> MoresnActivity.Companion.start(this, type));
            categories.addView(button);
        }

        // Tab2Adapter shows two videos a group, so a type with fewer is left out.
        Map<String, List<Videos>> byType = new LinkedHashMap<>();
        for (Videos video : LitePal.findAll(Videos.class)) {
            // LinkedHashMap keeps the types in the order their first video is read, so the groups
            // appear in that order, and each group keeps its videos in read order.
            byType.computeIfAbsent(video.getType(), type -> new ArrayList<>()).add(video);
        }
        List<List<Videos>> groups = new ArrayList<>();
        for (List<Videos> group : byType.values()) {
            if (group.size() >= 2) {
                groups.add(group);
            }
        }
        // Every group that reaches the adapter holds at least two videos of one type, so get(0)
        // always exists and its type names the whole group.
        Tab2Adapter adapter = new Tab2Adapter((position, videos) -> startActivity(
                new Intent(this, VideoListActivity.class).putExtra("type", videos.get(0).getType())));
        RecyclerView recyclerView = findViewById(R.id.groups);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setList(groups);
    }
}

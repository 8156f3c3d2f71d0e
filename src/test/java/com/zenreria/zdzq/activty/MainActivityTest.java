/*
 * Starts the real home screen with the app's seeded videos and checks both halves. The category
 * buttons must open the grid for their type. The group list must open a group's full list or play
 * a chosen video.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.storage.box.app.R;
import com.zenreria.zdzq.entity.Videos;

import org.litepal.LitePal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Built afresh for each test, since JUnit makes a new instance per test method; App has
     * already seeded the videos by then.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startShowsTheCategoriesAndTheSeededVideoGroups() {
        LinearLayout categories = activity.findViewById(R.id.categories);
        // One child per entry of the category array, in array order.
        assertEquals(4, categories.getChildCount());
        assertEquals("书籍", ((Button) categories.getChildAt(1)).getText().toString());
        categories.getChildAt(1).performClick();
        Intent box = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoresnActivity.class.getName(), box.getComponent().getClassName());
        assertEquals("书籍", box.getStringExtra("type"));

        RecyclerView groups = activity.findViewById(R.id.groups);
        // Two groups, because only types with at least two seeded videos are listed.
        assertEquals(2, groups.getAdapter().getItemCount());
        // the videos are seeded on the first start only
        activity.getApplication().onCreate();
        assertEquals(15, LitePal.findAll(Videos.class).size());
        TextView info = groups.getChildAt(1).findViewById(R.id.info);
        assertEquals("整理灵感 第1集", info.getText().toString());
    }

    @Test
    public void aGroupOpensItsListAndPlaysItsVideos() {
        View group = ((RecyclerView) activity.findViewById(R.id.groups)).getChildAt(1);
        group.findViewById(R.id.more).performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("整理灵感", list.getStringExtra("type"));

        // img2 is the group's second video, and its title and address are passed to the player.
        group.findViewById(R.id.img2).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), play.getComponent().getClassName());
        assertEquals("整理灵感 第2集", play.getStringExtra("title"));
        assertEquals("https://videos.example.com/storage/ideas-02.mp4", play.getStringExtra("video"));
    }
}

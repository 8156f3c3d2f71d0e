/*
 * Checks the video list screen. It pages a type's videos ten at a time and shows the type as each
 * row's heading, with the video title below. It reports when nothing is left, and hands a clicked
 * row to SimplePlayer, which plays it at once.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.storage.box.app.R;
import com.zenreria.zdzq.entity.Videos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    private ActivityController<VideoListActivity> open(String type) {
        Intent intent = new Intent().putExtra("type", type);
        return Robolectric.buildActivity(VideoListActivity.class, intent).setup();
    }

    /**
     * autoLoadMore starts a load as if the list were scrolled to its end. Idling five seconds of
     * looper time lets the posted and delayed work for that load finish before the rows are
     * counted.
     */
    private static void loadMore(VideoListActivity activity) {
        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private static int rows(VideoListActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount();
    }

    private static boolean saysNoMoreData(VideoListActivity activity) {
        // Compares the footer with the library's no-more-data string resource.
        return footerText(activity).equals(activity.getString(R.string.srl_footer_nothing));
    }

    private static String footerText(VideoListActivity activity) {
        // Child 1 of the refresh layout is taken as the footer, and only its direct TextView
        // children are read.
        ViewGroup footer = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.refreshLayout)).getChildAt(1);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < footer.getChildCount(); i++) {
            if (footer.getChildAt(i) instanceof TextView) {
                text.append(((TextView) footer.getChildAt(i)).getText());
            }
        }
        return text.toString();
    }

    @Test
    public void theListPagesATypesVideosTitledWithTheType() {
        VideoListActivity activity = open("收纳技巧").get();
        // 收纳技巧 has twelve seeded videos: the first page shows 10, the next load adds the last 2,
        // and that short page ends the list.
        assertEquals(10, rows(activity));
        RecyclerView list = activity.findViewById(R.id.list);
        View row = list.getChildAt(0);
        assertEquals("收纳技巧", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("收纳技巧 第1集", ((TextView) row.findViewById(R.id.info)).getText().toString());

        loadMore(activity);
        assertEquals(12, rows(activity));
        assertTrue(saysNoMoreData(activity));

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exactlyTenVideosEndOnTheNextEmptyPage() {
        for (int i = 0; i < 10; i++) {
            Videos video = new Videos();
            video.setType("十个");
            video.setTitle("十个 " + i);
            video.setVideo("https://videos.example.com/ten-" + i + ".mp4");
            // No image is set, so these rows have a null thumbnail.
            video.save();
        }
        VideoListActivity activity = open("十个").get();
        assertEquals(10, rows(activity));
        assertFalse(saysNoMoreData(activity));
        loadMore(activity);
        assertEquals(10, rows(activity));
        assertTrue(saysNoMoreData(activity));
    }

    @Test
    public void aRowPlaysItsVideoUnderItsTitle() {
        VideoListActivity activity = open("整理灵感").get();
        ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(1).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), play.getComponent().getClassName());

        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, play).setup().get();
        assertEquals("整理灵感 第2集", ((TextView) player.findViewById(R.id.title)).getText().toString());
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        assertEquals("https://videos.example.com/storage/ideas-02.mp4", video.getVideoURIString());
        // The state is START because SimplePlayer.onCreate calls start right after setting the
        // URI.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}

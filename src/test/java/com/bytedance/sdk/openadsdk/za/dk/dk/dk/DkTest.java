/*
 * Drives the bridge object with a listener that records each callback as a word in events, then
 * compares the recorded order. One test feeds it command ids through call and through apply. The
 * other gives it a null listener and expects null results and no exception.
 */
package com.bytedance.sdk.openadsdk.za.dk.dk.dk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DkTest {

    /**
     * Shared by the listener and the assertions. Each test gets a fresh list, because JUnit makes
     * a new instance for each test method.
     */
    private final List<String> events = new ArrayList<>();

    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener =
            new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    events.add("show");
                }

                @Override
                public void onAdVideoBarClick() {
                    events.add("bar");
                }

                @Override
                public void onAdClose() {
                    events.add("close");
                }

                @Override
                public void onVideoComplete() {
                    events.add("complete");
                }

                @Override
                public void onSkippedVideo() {
                    events.add("skipped");
                }
            };

    @Test
    public void eachCommandReachesItsListenerMethod() {
        dk bridge = new dk(listener);
        // Seven ids are sent in a row, yet exactly five events are expected, so the assertion also
        // checks that two of the ids reach no listener method.
        for (int id = 131100; id <= 131106; id++) {
            assertNull(bridge.call(id, null, Void.class));
        }
        assertEquals(List.of("show", "bar", "close", "complete", "skipped"), events);

        // the Function entry reads the command from the same key
        SparseArray<Object> args = new SparseArray<>();
        args.put(-99999987, 131103);
        assertNull(bridge.apply(args));
        // Index 5 is the sixth event, the first one added after the five from the loop.
        assertEquals("close", events.get(5));
    }

    @Test
    public void aNullListenerGivesNull() {
        dk bridge = new dk(null);
        assertNull(bridge.call(131101, bridge.values(), Void.class));
        SparseArray<Object> args = new SparseArray<>();
        args.put(-99999987, 131101);
        assertNull(bridge.dk(args));
    }
}

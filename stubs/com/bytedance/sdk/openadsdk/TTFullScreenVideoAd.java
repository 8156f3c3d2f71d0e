// Stand-in for the ad SDK's full-screen video ad (com.bytedance.sdk.openadsdk), which no reachable
// registry serves and which is not rebuilt here: showing it plays no video, it only sends the
// show, complete and close events to the listener through the SDK's dk bridge.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.za.dk.dk.dk.dk;

public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored and no video plays: the listener only gets its events through the dk
     * bridge, unlike the SDK, which shows a full-screen video ad.
     */
    public void showFullScreenVideoAd(Activity activity) {
        dk bridge = new dk(listener);
        bridge.call(131101, null, Void.class);
        bridge.call(131104, null, Void.class);
        bridge.call(131103, null, Void.class);
    }
}

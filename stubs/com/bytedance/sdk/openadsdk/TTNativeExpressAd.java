// Stand-in for the ad SDK's banner (com.bytedance.sdk.openadsdk), which no reachable registry
// serves and which is not rebuilt here: its view is a plain grey strip marked "AD".
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTNativeExpressAd {

    private final Context context;

    public TTNativeExpressAd(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new grey "AD" TextView, unlike the SDK, which returns its rendered ad
     * view.
     */
    public View getExpressAdView() {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.GRAY);
        return view;
    }
}

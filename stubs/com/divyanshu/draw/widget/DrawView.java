// Stand-in for DrawView (com.divyanshu.draw), which no reachable registry serves: only a layout
// names it, so it is a plain View.
package com.divyanshu.draw.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Touches draw nothing here, unlike the library's drawing canvas.
 */
public class DrawView extends View {

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A LinearLayoutManager whose smooth scrolls move at a speed set by the caller. Each
 * smoothScrollToPosition call builds a new LinearSmoothScroller. That scroller's time per pixel is
 * scrollSpeed divided by the screen density, so a larger scrollSpeed gives a slower scroll.
 */
package cn.talrator.banner_library.LayoutManager;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    private float scrollSpeed;

    public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout, float scrollSpeed) {
        super(context, orientation, reverseLayout);
        this.scrollSpeed = scrollSpeed;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel. Example: scrollSpeed 100 on a 400 dpi screen
                // gives 0.25 ms per pixel, so about 250 ms for 1000 pixels.
                return scrollSpeed / displayMetrics.densityDpi;
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        this.startSmoothScroll(linearSmoothScroller);
    }
}

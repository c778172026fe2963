/*
 * Makes RecyclerView smooth scrolls run at a fixed speed per inch. smoothScrollToPosition builds a
 * LinearSmoothScroller with its own speed, points it at the requested adapter position and starts
 * it.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SmoothLinearLayoutManager extends LinearLayoutManager {

    public SmoothLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            // milliseconds spent to scroll one pixel
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Since densityDpi is pixels per inch, this gives 100 ms per inch on any screen;
                // at 400 dpi that is 0.25 ms per pixel, so 800 pixels take about 200 ms.
                return 100f / displayMetrics.densityDpi;
            }
        };

        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}

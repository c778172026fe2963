/*
 * Creates and disposes Composition objects for a container view, choosing a strategy by Android
 * API level. On API 29 and above it uses the container's unique drawing id. Below that it tries a
 * view-based strategy; once that throws, a static flag sends every later creation, in any host, to
 * a legacy strategy drawn through a child view added on demand. Creation and disposal synchronize
 * on a per-instance lock, and each host creates that child view at most once and reuses it.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompositionHost implements CompositionHolder {

    public static final Companion Companion = new Companion(null);
    /**
     * Static, so it is shared by every host. A single failure in one host disables the view-based
     * strategy for all hosts in the process.
     */
    public static boolean legacyEnabled = true;
    public final Object lock;
    public SuppressedChildrenViewGroup composeView;
    public final ComponentCallbacks2 callbacks;
    public final ViewGroup container;

    public CompositionHost(ViewGroup container) {
        this.container = container;
        lock = new Object();
        callbacks = null;
    }

    @Override
    public void disposeComposition(Composition composition) {
        synchronized (this.lock) {
            // Disposal runs under the same lock as createComposition, so on one host the two never
            // overlap.
            composition.dispose();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public Composition createComposition() {
        synchronized (this.lock) {
            // getDrawingId returns -1 below API 29, so the pre-29 strategies always receive -1 as
            // their id.
            long drawingId = getDrawingId(this.container);
            CompositionStrategy strategy;
            if (Build.VERSION.SDK_INT >= 29) {
                strategy = new Api29CompositionStrategy(drawingId, null, null, 6, null);
            } else if (legacyEnabled) {
                try {
                    strategy = new ViewCompositionStrategy(this.container, drawingId, null, null, 12, null);
                } catch (Throwable error) {
                    // Fall back to the legacy strategy for good once the view-based one fails
                    legacyEnabled = false;
                    SuppressedChildrenViewGroup composeView = ensureComposeView(this.container);
                    strategy = new LegacyCompositionStrategy(composeView, drawingId, null, null, 12, null);
                }
            } else {
                // This branch is reached only below API 29 after the flag has been cleared, and it
                // reuses the cached child view if one exists.
                strategy = new LegacyCompositionStrategy(this.ensureComposeView(this.container), drawingId, null, null, 12, null);
            }
            return new Composition(strategy, null);
        }
    }

    public final long getDrawingId(View view) {
        return Build.VERSION.SDK_INT >= 29 ? DrawingIdHelper.uniqueDrawingId(view) : -1;
    }

    /**
     * Builds a NoOpDrawView on the first call, adds it to the given group and caches it in
     * composeView. Later calls return the cached view, even when a different group is passed.
     */
    public final SuppressedChildrenViewGroup ensureComposeView(ViewGroup group) {
        SuppressedChildrenViewGroup view = this.composeView;
        if (view == null) {
            Context context = group.getContext();
            SuppressedChildrenViewGroup newView = new NoOpDrawView(context);
            group.addView(newView);
            this.composeView = newView;
            view = newView;
        }
        return view;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class DrawingIdHelper {
        public static final DrawingIdHelper instance = new DrawingIdHelper();

        /**
         * getUniqueDrawingId exists only from API 29, which is why getDrawingId checks SDK_INT
         * before calling this.
         */
        public static final long uniqueDrawingId(View view) {
            return view.getUniqueDrawingId();
        }
    }
}

/*
 * Holds one back-gesture sample as four final values: touch x and y, progress and swipe edge. It
 * is built either from those raw values or from a platform BackEvent, whose four fields are read
 * through BackEventMapper.instance and passed to the main constructor.
 */
package unnamed;

import android.window.BackEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BackEventCompat {
    public static final Companion Companion = new Companion(null);
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public BackEventCompat(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final int getSwipeEdge() {
        return this.swipeEdge;
    }

    @Override
    public String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }

    public BackEventCompat(BackEvent backEvent) {
        // The delegating this(...) call has to come first, so the mapper reads all four fields
        // from backEvent before the null check below runs.
        this(BackEventMapper.instance.touchXOf(backEvent), BackEventMapper.instance.touchYOf(backEvent), BackEventMapper.instance.progressOf(backEvent), BackEventMapper.instance.swipeEdgeOf(backEvent));
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }
}

/*
 * Mutable holder for four optional drawing resources that a caller fills in over time. The static
 * access$ methods read and write the first three fields directly. getBorderPath creates the Path
 * on first request and stores it for reuse. equals, hashCode and toString cover all four fields,
 * so their results change whenever a field is set, including by the first getBorderPath call.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    /**
     * All four fields start as passed to the constructor and may be null.
     */
    public ItemCounter2 imageBitmap;
    public AnalyticsTracker2 canvas;
    public ErrorReporter canvasDrawScope;
    public Path borderPath;

    /**
     * Static accessor pairs exist for imageBitmap, canvas and canvasDrawScope and touch the field
     * with no checks. borderPath has no such pair.
     */
    public static final AnalyticsTracker2 access$getCanvas$p(BorderCache borderCache) {
        return borderCache.canvas;
    }

    public static final ErrorReporter access$getCanvasDrawScope$p(BorderCache borderCache) {
        return borderCache.canvasDrawScope;
    }

    public static final ItemCounter2 access$getImageBitmap$p(BorderCache borderCache) {
        return borderCache.imageBitmap;
    }

    public static final void access$setCanvas$p(BorderCache borderCache, AnalyticsTracker2 analyticsTracker2) {
        borderCache.canvas = analyticsTracker2;
    }

    public static final void access$setCanvasDrawScope$p(BorderCache borderCache, ErrorReporter errorReporter) {
        borderCache.canvasDrawScope = errorReporter;
    }

    public static final void access$setImageBitmap$p(BorderCache borderCache, ItemCounter2 itemCounter2) {
        borderCache.imageBitmap = itemCounter2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        if (!Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvas, borderCache.canvas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope)) {
            return false;
        }
        if (Intrinsics.areEqual(this.borderPath, borderCache.borderPath)) {
            return true;
        }
        return false;
    }

    // Lazily creates the border path on first use
    public final Path getBorderPath() {
        Path path = this.borderPath;
        // Only a null slot triggers creation, so a Path given to the constructor is returned as
        // is, and later calls reuse the same object.
        if (path == null) {
            Path pathA = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
            this.borderPath = pathA;
            return pathA;
        }
        return path;
    }

    @Override
    public int hashCode() {
        ItemCounter2 itemCounter2 = this.imageBitmap;
        // A fold with multiplier 31 in field order, with 0 for each null field. When all four
        // fields are null, the result is 0.
        int iHashCode = (itemCounter2 == null ? 0 : itemCounter2.hashCode()) * 31;
        AnalyticsTracker2 analyticsTracker2 = this.canvas;
        int iHashCode2 = (iHashCode + (analyticsTracker2 == null ? 0 : analyticsTracker2.hashCode())) * 31;
        ErrorReporter errorReporter = this.canvasDrawScope;
        int iHashCode3 = (iHashCode2 + (errorReporter == null ? 0 : errorReporter.hashCode())) * 31;
        Path path = this.borderPath;
        return iHashCode3 + (path != null ? path.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }

    public BorderCache(ItemCounter2 itemCounter2, AnalyticsTracker2 analyticsTracker2, ErrorReporter errorReporter, Path path) {
        this.imageBitmap = itemCounter2;
        this.canvas = analyticsTracker2;
        this.canvasDrawScope = errorReporter;
        this.borderPath = path;
    }

    /**
     * Defaults constructor: each set bit in i replaces the matching argument with null. Bit 1 is
     * for imageBitmap, 2 for canvas, 4 for canvasDrawScope and 8 for borderPath. For example, i =
     * 5 nulls imageBitmap and canvasDrawScope and keeps the passed canvas and path. The marker
     * argument is unused.
     */
    public BorderCache(ItemCounter2 itemCounter2, AnalyticsTracker2 analyticsTracker2, ErrorReporter errorReporter, Path path, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : itemCounter2, (i & 2) != 0 ? null : analyticsTracker2, (i & 4) != 0 ? null : errorReporter, (i & 8) != 0 ? null : path);
    }
}

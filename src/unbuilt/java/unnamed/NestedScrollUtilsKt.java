/*
 * Helpers for nested-scroll interop between Compose and Android views. They cover sign and
 * rounding utilities, flags for which axes moved, clamping an offset against remaining scroll
 * bounds, and a composable that remembers one scroll connection per view. The access-prefixed
 * methods only forward to the helpers they name.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.ranges.RangesKt;

public abstract class NestedScrollUtilsKt {
    public static final int accessOffsetSignFlags(long offset) {
        return offsetSignFlags(offset);
    }

    public static final long accessScrollOffsetWithBounds(int[] bounds, long offset) {
        return scrollOffsetWithBounds(bounds, offset);
    }

    public static final int accessDirectionFlag(int type) {
        return directionFlag(type);
    }

    public static final float accessNegate(float value) {
        return negate(value);
    }

    public static final float negate(float $this$negate) {
        return $this$negate * -1f;
    }

    public static final float negateInt(int $this$negateInt) {
        return $this$negateInt * -1f;
    }

    // Bit 1: horizontal offset of at least half a pixel, bit 2: vertical.
    public static final int offsetSignFlags(long offset) {
        int result = 0;
        if (Math.abs(PackedOffset.getX(offset)) >= 0.5f) {
            result = 1;
        }
        int newVelocity = result | (Math.abs(PackedOffset.getY(offset)) >= 0.5f ? 2 : 0);
        return newVelocity;
    }

    /**
     * Rounds away from zero, e.g. 2.1 gives 3.0 and -2.1 gives -3.0.
     */
    public static final float roundAwayFromZero(float $this$roundAwayFromZero) {
        final boolean greaterThanOrEqual = $this$roundAwayFromZero >= 0.0f;

        if (greaterThanOrEqual) {
            return (float)Math.ceil(((double)$this$roundAwayFromZero));
        }
        return (float)Math.floor(((double)$this$roundAwayFromZero));
    }

    /**
     * The cast applies to the rounded value before negation, so 2.1 gives -3 and -2.1 gives 3.
     */
    public static final int roundToNegatedInt(float $this$roundToNegatedInt) {
        return (int) NestedScrollUtilsKt.roundAwayFromZero($this$roundToNegatedInt) * -1;
    }

    /**
     * Clamps each axis to the negated bound: a non-negative component is capped at -bounds[i], and
     * a negative one is raised to at least -bounds[i]. For example, x = 30 with bounds[0] = -20
     * gives min(20, 30) = 20, and x = -30 with bounds[0] = 20 gives max(-20, -30) = -20.
     */
    public static final long scrollOffsetWithBounds(int[] bounds, long offset) {
        float availableHorizontal = PackedOffset.getX(offset) >= 0.0f ? RangesKt.coerceAtMost(NestedScrollUtilsKt.negateInt(bounds[0]), PackedOffset.getX(offset)) : RangesKt.coerceAtLeast(NestedScrollUtilsKt.negateInt(bounds[0]), PackedOffset.getX(offset));
        return OffsetPacking.pack(availableHorizontal, PackedOffset.getY(offset) >= 0.0f ? RangesKt.coerceAtMost(NestedScrollUtilsKt.negateInt(bounds[1]), PackedOffset.getY(offset)) : RangesKt.coerceAtLeast(NestedScrollUtilsKt.negateInt(bounds[1]), PackedOffset.getY(offset)));
    }

    public static final int directionFlag(int $this$directionFlag) {
        // Returns 0 when the scroll source is user input and 1 for any other source.
        int newDirection = !ScrollSource.isSame($this$directionFlag, ScrollSource.Companion.getUserInput()) ? 1 : 0;
        return newDirection;
    }

    /**
     * Bit 1 of $default means the view argument was omitted, so the composition's current Android
     * view is used instead.
     */
    public static final Delayable rememberScrollInteropConnection(View view, Composer $composer, int $changed, int $default) {
        if (($default & 1) != 0) {
            view = (View)$composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1075877987, $changed, -1, "androidx.compose.ui.platform.rememberNestedScrollInteropConnection (NestedScrollInteropConnection.android.kt:235)");
        }

        final boolean viewChanged = $composer.changed(view);

        Object it = $composer.rememberedValue();

        // A new connection is created when the view changed or nothing is remembered yet.
        // Otherwise the remembered connection is reused across recompositions.
        if (viewChanged || it == Composer.Companion.getEmpty()) {
            it = new ViewScrollConnection(view);
            $composer.updateRememberedValue(it);
        }

        ViewScrollConnection result = (ViewScrollConnection) it;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return result;
    }
}

/*
 * Helpers that build and combine IntrinsicMeasurable2 inset values: fixed pixel or Dp sides, sums,
 * max, min, consumption by side mask, and conversions to and from PaddingValues. Each helper wraps
 * its arguments in a new object and does no arithmetic itself. asPaddingValues must run during
 * composition, because it reads LocalDensity from the composer; asPaddingValuesWithDensity takes
 * the density directly instead.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PaddingValuesKt {
    /**
     * The four sides are raw pixel ints, stored as given.
     */
    public static final IntrinsicMeasurable2 paddingValuesPx(int left, int top, int right, int bottom) {
        return new FixedIntInsets(left, top, right, bottom);
    }

    public static final IntrinsicMeasurable2 paddingValuesDp(float left, float top, float right, float bottom) {
        return new FixedDpInsets(left, top, right, bottom, null);
    }

    /**
     * Bits 1, 2, 4 and 8 default left, top, right and bottom to zero Dp. For example, mask 10
     * zeroes top and bottom and keeps the caller's left and right.
     */
    public static IntrinsicMeasurable2 paddingValuesDp$default(float f, float f2, float f3, float f4, int i, Object obj) {
        if ((i & 1) != 0) {
            f = ComposeJvm.Dp_constructor_impl(0);
        }
        if ((i & 2) != 0) {
            f2 = ComposeJvm.Dp_constructor_impl(0);
        }
        if ((i & 4) != 0) {
            f3 = ComposeJvm.Dp_constructor_impl(0);
        }
        if ((i & 8) != 0) {
            f4 = ComposeJvm.Dp_constructor_impl(0);
        }
        return paddingValuesDp(f, f2, f3, f4);
    }

    /**
     * The receiver is passed first and the added insets second, so argument order is kept in the
     * combined value.
     */
    public static final IntrinsicMeasurable2 addInsets(IntrinsicMeasurable2 $this$add, IntrinsicMeasurable2 insets) {
        return new CombinedIntrinsics($this$add, insets);
    }

    public static final IntrinsicMeasurable2 paddingValuesAsInsets(PaddingValues $this$asInsets) {
        return new PaddingValuesInsets($this$asInsets);
    }

    /**
     * A new InsetsPaddingValues is created on every call and is not remembered. The trace events
     * bracket only this construction.
     */
    public static final PaddingValues asPaddingValues(IntrinsicMeasurable2 $this$asPaddingValues, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1485016250, $changed, -1, "androidx.compose.foundation.layout.asPaddingValues (WindowInsets.kt:244)");
        }
        PaddingValues it = new InsetsPaddingValues($this$asPaddingValues, (Density) $composer.consume(CompositionLocalsKt.getLocalDensity()));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return it;
    }

    /**
     * Use this form outside composition, where no composer is available to supply the density.
     */
    public static final PaddingValues asPaddingValuesWithDensity(IntrinsicMeasurable2 $this$asPaddingValuesWithDensity, Density density) {
        return new InsetsPaddingValues($this$asPaddingValuesWithDensity, density);
    }

    /**
     * The receiver and other are passed in order to IntrinsicDifference.
     */
    public static final IntrinsicMeasurable2 maxInsets(IntrinsicMeasurable2 $this$max, IntrinsicMeasurable2 other) {
        return new IntrinsicDifference($this$max, other);
    }

    /**
     * The sides mask is passed through unchanged, together with a trailing null argument.
     */
    public static final IntrinsicMeasurable2 consumeInsets(IntrinsicMeasurable2 $this$consumeWindowInsets, int sides) {
        return new LimitInsets($this$consumeWindowInsets, sides, null);
    }

    /**
     * The receiver and other are passed in order to UnionIntrinsicMeasurable.
     */
    public static final IntrinsicMeasurable2 minInsets(IntrinsicMeasurable2 $this$min, IntrinsicMeasurable2 other) {
        return new UnionIntrinsicMeasurable($this$min, other);
    }
}

/*
 * Supplies the default fling behaviour and overscroll effect for scrollable composables, and
 * decides whether scrolling must be reversed for a given layout direction and orientation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ScrollDefaults {
    public static final ScrollDefaults INSTANCE = new ScrollDefaults();

    public final FlingBehavior flingBehavior(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1107739818, i, -1, "androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior (Scrollable.kt:570)");
        }
        DecayAnimationSpec decaySpec = SplineDecayDefaults.rememberSplineBasedDecay(composer, 0);
        boolean changed = composer.changed(decaySpec);
        Object remembered = composer.rememberedValue();
        // A new DefaultFlingBehavior is built on first composition or when the decay spec changed;
        // otherwise the remembered instance is returned.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new DefaultFlingBehavior(decaySpec, null, 2, null);
            composer.updateRememberedValue(remembered);
        }
        DefaultFlingBehavior defaultFlingBehavior = (DefaultFlingBehavior) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return defaultFlingBehavior;
    }

    public final OverscrollEffect2 overscrollEffect(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1809802212, i, -1, "androidx.compose.foundation.gestures.ScrollableDefaults.overscrollEffect (Scrollable.kt:583)");
        }
        // Delegates to rememberOverscrollEffect; this method only adds tracing around it.
        OverscrollEffect2 overscrollEffect = AndroidOverscrollKt.rememberOverscrollEffect(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return overscrollEffect;
    }

    /**
     * Returns z only for a right-to-left layout that is not vertical, and !z otherwise: Ltr,
     * Horizontal and false give true; Rtl, Horizontal and false give false; Vertical always gives
     * !z.
     */
    public final boolean reverseScrolling$foundation_release(LayoutDirection layoutDirection, Orientation orientation, boolean z) {
        return (layoutDirection == LayoutDirection.Rtl && orientation != Orientation.Vertical) ? z : z ^ true;
    }
}

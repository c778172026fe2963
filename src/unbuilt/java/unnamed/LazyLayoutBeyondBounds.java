/*
 * Returns the given modifier, extended when enabled with a BeyondBoundsModifierLocal built from
 * the prefetch state, intervals, reverse flag, layout direction and orientation. The local is kept
 * in the composer's remembered slot and rebuilt only when one of those five inputs counts as
 * changed or the slot is empty. unsupported always throws IllegalStateException, and
 * unsupportedDirection calls it.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class LazyLayoutBeyondBounds {
    /**
     * The Void return type lets callers use this call where an expression is required; it never
     * returns normally.
     */
    public static final Void unsupportedDirection() {
        return unsupported();
    }

    public static final Modifier beyondBoundsModifier(Modifier other, final BeyondBoundsState prefetchState, final IntervalList intervals, final boolean reverseLayout, final LayoutDirection layoutDirection, final Orientation orientation, boolean enabled, Composer composer, int changedFlags) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1331498025, changedFlags, -1, "androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier (LazyLayoutBeyondBoundsModifierLocal.kt:51)");
        }
        // Disabled: an empty group is opened and closed, and other is returned unchanged.
        if (!enabled) {
            composer.startReplaceGroup(-1890658823);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1890632411);
            // Each argument counts as changed when its caller flags say so, or when the composer reports a change
            int changed = ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(prefetchState) || (changedFlags & 0x30) == 32 ? 1 : 0)
                    | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(intervals) || (changedFlags & 0x180) == 256 ? 1 : 0)
                    | ((changedFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(reverseLayout) || (changedFlags & 0xc00) == 2048 ? 1 : 0)
                    | ((0xe000 & changedFlags ^ 0x6000) > 16384 && composer.changed(layoutDirection) || (changedFlags & 0x6000) == 16384 ? 1 : 0)
                    | ((0x70000 & changedFlags ^ 0x30000) > 131072 && composer.changed(orientation) || (changedFlags & 0x30000) == 131072 ? 1 : 0);
            // Worked bits for prefetchState (mask 0x70): flags 0x20 gives 0x20 ^ 0x30 = 16, not
            // above 32, but 0x20 & 0x30 = 32, so it counts as changed without asking; flags 0x10
            // gives 32 and 16, so unchanged without asking; flags 0 gives 48, so composer.changed
            // decides.
            Object remembered = composer.rememberedValue();
            if (changed != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new BeyondBoundsModifierLocal(prefetchState, intervals, reverseLayout, layoutDirection, orientation);
                composer.updateRememberedValue(remembered);
            }
            other = other.then((BeyondBoundsModifierLocal) remembered);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return other;
    }

    public static final Void unsupported() {
        throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
    }
}

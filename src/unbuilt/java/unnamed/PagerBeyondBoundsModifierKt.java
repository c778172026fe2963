/*
 * Remembers a PagerBeyondBoundsState for the given pager state and page count across
 * recompositions, and builds a new one only when either input is reported changed. Tracing
 * brackets the work when it is enabled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class PagerBeyondBoundsModifierKt {
    public static final ProductQuantityCounter rememberPagerBeyondBoundsState(ProgressItemState pagerState, int beyondBoundsPageCount, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(373558254, changed, -1, "androidx.compose.foundation.pager.rememberPagerBeyondBoundsState (PagerBeyondBoundsModifier.kt:25)");
        }

        // Each argument has its own bit group in changed. With changed = 0, (0 ^ 6) is 6, which is
        // above 4, so composer.changed decides. With changed = 4, (4 ^ 6) is 2, but (4 & 6) == 4
        // marks it dirty directly.
        int dirty = ((changed & 0x0000000EL) ^ 0x00000006) > 4 && composer.changed(pagerState) || (changed & 0x00000006) == 4 ? 1 : 0;
        dirty |= ((changed & 0x00000070L) ^ 0x00000030) > 32 && composer.changed(beyondBoundsPageCount) || (changed & 0x00000030) == 32 ? 1 : 0;

        Object value = composer.rememberedValue();
        if (dirty != 0 || value == Composer.Companion.getEmpty()) {
            value = new PagerBeyondBoundsState(pagerState, beyondBoundsPageCount);

            composer.updateRememberedValue(value);
        }

        PagerBeyondBoundsState item = (PagerBeyondBoundsState) value;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return item;
    }
}

/*
 * Builds the modifier chain for a scrollable container. It clips the content along the orientation
 * and attaches the default overscroll effect as a nested-scroll handler. It then applies the
 * gestures scrolling modifier with the state, orientation, overscroll effect, flag b, a derived
 * reverse flag, the interaction source, the dependency and an optional nested scroll connection.
 */
package unnamed;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.foundation.ClipScrollableContainerKt;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class ScrollingContainerKt {
    public static final Modifier scrollingContainer(Modifier modifier, final ScrollableState scrollableState, final Orientation orientation, final boolean b, final boolean b2, final MutableInteractionSource mutableInteractionSource, final Dependency dependency, NestedScrollConnection nestedScrollConnection, Composer composer, final int changed, final int defaults) {
        // Bit 0x40 of defaults discards the passed nestedScrollConnection and uses null instead.
        if ((defaults & 0x40) != 0x0) {
            nestedScrollConnection = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1677817431, changed, -1, "androidx.compose.foundation.scrollingContainer (ScrollingContainer.kt:40)");
        }
        final ScrollDefaults instance = ScrollDefaults.INSTANCE;
        // The overscroll effect is read from ScrollDefaults through the composer, so this must run
        // inside composition. The same effect object feeds both nestedScroll and the scrolling
        // modifier.
        final OverscrollEffect2 overscrollEffect = instance.overscrollEffect(composer, 6);
        final Modifier clipScrollableContainer = ClipScrollableContainerKt.clipScrollableContainer(modifier, orientation);
        final Modifier nestedScroll = NestedScrollModifierKt.nestedScroll(clipScrollableContainer, overscrollEffect);
        final LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // The reverse flag is derived from b2, the orientation and the current
        // LocalLayoutDirection through ScrollDefaults.reverseScrolling, rather than taking b2
        // directly.
        modifier = androidx.compose.foundation.gestures.f.f(nestedScroll, scrollableState, orientation, overscrollEffect, b, instance.reverseScrolling(layoutDirection, orientation, b2), mutableInteractionSource, dependency, nestedScrollConnection);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return modifier;
    }
}

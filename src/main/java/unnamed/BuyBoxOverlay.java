/*
 * Renders the buy-box screen as a restartable Compose function that Compose can skip or run again.
 * bind rejects null for the required arguments and opens a restart group. It then builds a dirty
 * bit set with one slot per argument, taken from the caller's flags or from the composer's own
 * change checks. If nothing changed and skipping is allowed, the group is skipped. Otherwise the
 * arguments are packed into LaunchArguments and passed to BuyBoxScreen with remapped flags.
 * Closing the group registers a callback through recompose, which calls bind again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.buy.box.products.BuyBoxProductsBottomSheetComposeDialogFragment.LaunchArguments;
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxAnalyticsPayload;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.ModelBlock;

public final class BuyBoxOverlay implements OverlayViewModel, ProductListItemBinder {
    // Runs the composable again when its restart scope is invalidated
    public static final Unit recompose(BuyBoxOverlay overlay, Function0 requireContext, Function0 dismiss, long id, String buyBoxModelId, Integer number, ListViewedSource listViewedSource, AnalyticsProduct analyticsProduct, ModelBlock buyBoxSource, Modifier modifier, int changed, Composer composer, int ignoredChanged) {
        // Passes the changed flags captured from the first call, not the value Compose hands back.
        // Setting bit 0 marks the call as forced before updateChangedFlags adjusts the flags.
        overlay.bind(requireContext, dismiss, id, buyBoxModelId, number, listViewedSource, analyticsProduct, buyBoxSource, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public void bind(final Function0 requireContext, final Function0 dismiss, final long id, final String buyBoxModelId, final Integer number, final ListViewedSource listViewedSource, final AnalyticsProduct analyticsProduct, final ModelBlock buyBoxSource, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        // number and listViewedSource are not checked and may be null.
        Intrinsics.checkNotNullParameter(requireContext, "requireContext");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(buyBoxModelId, "buyBoxModelId");
        Intrinsics.checkNotNullParameter(analyticsProduct, "analyticsProduct");
        Intrinsics.checkNotNullParameter(buyBoxSource, "buyBoxSource");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The trace event below uses the same key. The group opened here is closed at
        // endRestartGroup on both the skip and the render path.
        Composer restarted = composer.startRestartGroup(253466226);
        // Each argument owns a three-bit slot starting at bit 1, so requireContext sits in bits 1
        // to 3. When the caller left the slot undecided, the composer is asked, giving 4 for
        // changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(requireContext) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern shifted three bits per argument: dismiss writes 32 or 16, id writes 256 or
        // 128, and so on up to modifier.
        if ((changed & 48) == 0) {
            dirty |= restarted.changedInstance(dismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changed(id) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restarted.changed(buyBoxModelId) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restarted.changed(number) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restarted.changed(listViewedSource) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // changedInstance compares by identity, while the other checks use equals.
            dirty |= restarted.changedInstance(analyticsProduct) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restarted.changed(buyBoxSource) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= restarted.changed(modifier) ? 67108864 : 33554432;
        }
        int flags = dirty;
        // Skip when no argument changed and the composer allows skipping
        if ((38347923 & flags) == 38347922 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(253466226, flags, -1, "ua.midanor.b2c.feature.productDetails.BuyBoxOverlayComposeUiProviderImpl.BuyBoxOverlayCompose (BuyBoxOverlayComposeUiProviderImpl.kt:29)");
            }
            // Flag remap: dismiss keeps bits 4 to 6, requireContext moves from bits 1 to 3 up to
            // bits 7 to 9, and modifier moves from bits 25 to 27 down to bits 10 to 12. Default
            // mask 16 lets BuyBoxScreen's fifth parameter use its default instead of the null
            // passed.
            BuyBoxScreenKt.BuyBoxScreen(new LaunchArguments(id, buyBoxModelId, number, new BuyBoxAnalyticsPayload(null, listViewedSource, "", analyticsProduct, buyBoxSource)), dismiss, requireContext, modifier, null, restarted, LaunchArguments.$stable | (flags & 112) | ((flags << 6) & 896) | ((flags >> 15) & 7168), 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Registered only when endRestartGroup returns a scope. Compose calls it with a new
            // composer to run bind again.
            scope.updateScope((nextComposer, nextChanged) -> recompose(this, requireContext, dismiss, id, buyBoxModelId, number, listViewedSource, analyticsProduct, buyBoxSource, modifier, changed, nextComposer, nextChanged));
        }
    }
}

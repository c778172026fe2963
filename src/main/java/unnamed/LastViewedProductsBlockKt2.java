/*
 * Compose rendering of the last-viewed products block. A content state draws the horizontal
 * product block, whose clicks are wrapped into a review intent that carries the block type. A
 * skeleton state draws a titled placeholder, and the no-data state draws nothing. Any other state
 * throws. The composable records in a bitmask which of its three parameters changed, so it can
 * skip work. It remembers the click lambda until the state or the callback changes, and it
 * registers itself to restart with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holds the composable together with the two static methods its lambdas call.
 */
public abstract class LastViewedProductsBlockKt2 {
    /**
     * Draws the last-viewed products block for a content state, shows the titled block skeleton for a
     * skeleton state, and draws nothing for the no-data state.
     */
    public static final void LastViewedProductsBlock(final BlockState lastViewedProductsBlock, final Function1 onUserInteraction, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(lastViewedProductsBlock, "lastViewedProductsBlock");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // The start and end restart group calls must stay paired around all the drawing below,
        // including the skipped path.
        final Composer restarted = composer.startRestartGroup(-1332941876);
        // Two bits per parameter: whether it is known to be unchanged, changed or still to be compared
        int dirty;
        // Bit 0 of defaults marks the state slot as static (0x6). Otherwise, when the caller
        // passed no change information, the composer compares the value and records 4 for changed
        // or 2 for unchanged.
        if ((defaults & 0x1) != 0x0) {
            dirty = changed | 0x6;
        } else if ((changed & 0x6) == 0x0) {
            dirty = (restarted.changed(lastViewedProductsBlock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback occupies the second slot (0x30), compared by instance: 32 means changed and
        // 16 means unchanged.
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0x0) {
            dirty |= restarted.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // Bit 2 of defaults means the caller omitted the modifier; its slot (0x180) is then marked
        // static and the default is filled in only if the body runs.
        final int modifierDefault = defaults & 0x4;
        if (modifierDefault != 0x0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0x0) {
            dirty |= restarted.changed(modifier) ? 256 : 128;
        }
        // Mask 0x93 tests the force bit plus the low bit of each of the three slots. A result of
        // 0x92 means that nothing is forced and all three parameters are known unchanged, so the
        // body is skipped if the composer allows it. For example, changed 0 with an unchanged
        // state, callback and modifier gives dirty 0x2 | 0x10 | 0x80 = 0x92.
        if ((dirty & 0x93) == 0x92 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (modifierDefault != 0x0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1332941876, dirty, -1, "ua.midanor.b2c.feature.product.review.typ.activity.compose.LastViewedProductsBlock (LastViewedProductsBlock.kt:16)");
            }
            // Each branch opens its own replace group with a distinct key, so switching between
            // states replaces the slot contents instead of reusing them.
            if (lastViewedProductsBlock instanceof BlockState.Content) {
                restarted.startReplaceGroup(-2022376817);
                final HorizontalProductBlockUiModel block = ((BlockState.Content) lastViewedProductsBlock).getBlock();
                restarted.startReplaceGroup(904598061);
                // The lambda is rebuilt only when the callback slot reads changed (0x20) or the
                // state slot reads changed (0x4). Static or unchanged inputs keep the cached
                // lambda.
                final boolean inputsChanged = (dirty & 0x70) == 0x20 || (dirty & 0xE) == 0x4;
                Object onClick = restarted.rememberedValue();
                // The empty sentinel means nothing has been remembered yet, as on the first
                // composition.
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function1) event -> LastViewedProductsBlock$lambda$0$onClick$1(onUserInteraction, lastViewedProductsBlock, (ProductBlockClickEvent) event);
                    restarted.updateRememberedValue(onClick);
                }
                restarted.endReplaceGroup();
                // The modifier's change bits (0x380) are forwarded in the same slot position,
                // because the modifier is also the third argument of Content. They are combined
                // with the model's stability bits.
                HorizontalProductBlockKt.Content(block, (Function1) onClick, modifier, false, restarted, HorizontalProductBlockUiModel.STABILITY_BITS | (dirty & 0x380), 8);
                restarted.endReplaceGroup();
            }
            else if (lastViewedProductsBlock instanceof BlockState.Skeleton) {
                restarted.startReplaceGroup(-2021838843);
                final String c = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.last_viewed_products_title, restarted, 0);
                // Shifting right by 3 moves the modifier slot from 0x380 to 0x70, the second slot,
                // which is where the skeleton receives the modifier. For example, dirty 0x100
                // becomes 0x20.
                final int n3 = dirty >> 3;
                HorizontalProductBlockSkeletonKt.HorizontalProductBlockSkeleton(c, modifier, null, false, restarted, n3 & 0x70, 12);
                restarted.endReplaceGroup();
            }
            else {
                // Only the no-data state may draw nothing; any other subtype closes its group and
                // then throws.
                if (!Intrinsics.areEqual(lastViewedProductsBlock, BlockState.NoData.INSTANCE)) {
                    restarted.startReplaceGroup(904590626);
                    restarted.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restarted.startReplaceGroup(-2021620975);
                restarted.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captured so that the restart lambda reuses the modifier as resolved in this call.
        final Modifier finalModifier = modifier;
        final ScopeUpdateScope scope = restarted.endRestartGroup();
        // A null scope means no restart is required, so nothing is registered.
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> LastViewedProductsBlock$lambda$1(lastViewedProductsBlock, onUserInteraction, finalModifier, changed, defaults, nextComposer, nextChanged));
        }
    }
    
    /**
     * The lambda is only created in the content branch, so the cast to Content holds for the state
     * it captured. Each click event is paired with that block's type and forwarded to the callback
     * as one intent.
     */
    public static final Unit LastViewedProductsBlock$lambda$0$onClick$1(final Function1 transformer5, final BlockState blockState, final ProductBlockClickEvent productBlockClickEvent) {
        Intrinsics.checkNotNullParameter(productBlockClickEvent, "it");
        transformer5.invoke(new ProductReviewTypIntent.HorizontalProductBlockIntent(((BlockState.Content) blockState).getBlock().getBlockType(), productBlockClickEvent));
        return Unit.INSTANCE;
    }
    
    public static final Unit LastViewedProductsBlock$lambda$1(final BlockState blockState, final Function1 transformer5, final Modifier modifier, final int changed, final int defaults, final Composer composer, final int ignoredChanged) {
        // Re-runs the composable with the original changed flags plus the force bit (0x1), passed
        // through updateChangedFlags, and the original defaults. The change value from the
        // composer is ignored.
        LastViewedProductsBlock(blockState, transformer5, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), defaults);
        return Unit.INSTANCE;
    }
}

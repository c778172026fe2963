/*
 * Renders the last-viewed products section in Compose from a sealed state. A loaded state shows
 * the horizontal product block, a skeleton state shows a placeholder titled with the section's
 * string resource, and the no-data state emits nothing. Clicks in the loaded block are wrapped,
 * together with the block's type, into an intent for onUserInteraction. The changed and defaults
 * bit fields decide whether the body may be skipped, and the restart scope gets a lambda that
 * calls the same method again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;
import ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LastViewedProductsBlockKt {
    public static final void showLastViewedProductsBlock(LastViewedProductsBlock lastViewedProductsBlock,
            Function1 onUserInteraction, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(lastViewedProductsBlock, "lastViewedProductsBlock");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer composer = parentComposer.startRestartGroup(761381817);
        // dirty has a small field for each parameter. For the block, 2 means unchanged, 4 means
        // changed and 6 is set when the argument is defaulted. The callback and the modifier use
        // the same pattern, at 16/32/0x30 and 128/256/0x180.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(lastViewedProductsBlock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 selects the low bit of each parameter field plus bit 0. A result of 146 means all
        // three parameters are unchanged or defaulted and bit 0 is clear, so the body can be
        // skipped if the composer allows it.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty Modifier replaces a defaulted argument only when the body actually runs.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(761381817, dirty, -1,
                        "ua.midanor.b2c.feature.report.company.typ.compose.LastViewedProductsBlock (LastViewedProductsBlock.kt:16)");
            }
            boolean loaded = lastViewedProductsBlock instanceof LastViewedProductsBlock.Content;
            int unchanged = 0;
            if (loaded) {
                composer.startReplaceGroup(-1027740390);
                HorizontalProductBlockUiModel block = ((LastViewedProductsBlock.Content) lastViewedProductsBlock).getBlock();
                composer.startReplaceGroup(-171695550);
                // The remembered callback is rebuilt when the block or the callback changed
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
                // The lambda is also built on first composition, while the slot still holds the
                // composer's empty marker. Otherwise the same instance is reused, so the child
                // sees a stable callback.
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    // The lambda casts the captured block to Content on each click; this holds
                    // because it is only created inside the loaded branch.
                    remembered = (Function1) event -> showLastViewedProductsBlock$lambda$2(onUserInteraction,
                            lastViewedProductsBlock, (ProductBlockClickEvent) event);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onBlockEvent = (Function1) remembered;
                composer.endReplaceGroup();
                // Only the modifier's bits (dirty & 0x380) are passed on to the child, combined
                // with the model's stability bits.
                HorizontalProductBlockKt.Content(block, onBlockEvent, modifier, false, composer,
                        HorizontalProductBlockUiModel.STABILITY_BITS | dirty & 0x380, 8);
                composer.endReplaceGroup();
            } else if (lastViewedProductsBlock instanceof LastViewedProductsBlock.Skeleton) {
                composer.startReplaceGroup(-1027202943);
                HorizontalProductBlockSkeletonKt.HorizontalProductBlockSkeleton(
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.last_viewed_products_title, composer, 0),
                        modifier, null, false, composer, dirty >> 3 & 0x70, 12);
                composer.endReplaceGroup();
            } else {
                // Any state other than Content, Skeleton or the NoData singleton throws
                // NoWhenBranchMatchedException. NoData opens and closes an empty group and draws
                // nothing.
                if (!Intrinsics.areEqual(lastViewedProductsBlock, LastViewedProductsBlock.NoData.INSTANCE)) {
                    composer.startReplaceGroup(-171703002);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1027001412);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier finalModifier = modifier;
        // When a restart scope is returned, it receives a lambda that re-runs this method with the
        // captured block, callback, modifier, changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeLastViewedProductsBlock(lastViewedProductsBlock,
                    onUserInteraction, finalModifier, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Click handler used by the remembered callback. It pairs each product block event with the
     * block type of the captured Content and forwards the pair as a wrapper intent.
     */
    public static final Unit showLastViewedProductsBlock$lambda$2(Function1 onUserInteraction,
            LastViewedProductsBlock lastViewedProductsBlock, ProductBlockClickEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onUserInteraction.invoke(new ReportCompanyTypIntent.HorizontalProductBlockIntentWrapper(
                ((LastViewedProductsBlock.Content) lastViewedProductsBlock).getBlock().getBlockType(), it));
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the restart scope. Bit 0 is set in changed before updateChangedFlags, so
     * the 146 check fails and the body runs; defaults is passed through unchanged.
     */
    public static final Unit recomposeLastViewedProductsBlock(LastViewedProductsBlock lastViewedProductsBlock,
            Function1 onUserInteraction, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        showLastViewedProductsBlock(lastViewedProductsBlock, onUserInteraction, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Renders the optional third list item: a 40 dp spacer and then a horizontal product block chosen
 * by the block's state. A Loaded state shows the block content. Its click handler wraps each block
 * click event, with the block's type, into a HorizontalProductBlockIntentWrapper for
 * onUserInteraction. The Empty state shows a skeleton placeholder, and any other state throws.
 * invoke is the Function3 entry the lazy list calls.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public final class ReviewDetailBlockItem implements Function3 {
    public final HorizontalBlockState block;
    public final Function1 onUserInteraction;

    public ReviewDetailBlockItem(HorizontalBlockState $block, Function1 $onUserInteraction) {
        block = $block;
        onUserInteraction = $onUserInteraction;
    }

    /**
     * Each branch opens its own replaceable group, so switching between Loaded and Empty replaces
     * the slot content instead of mixing the two layouts.
     */
    public final void renderBlockItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only with bit 0 clear and bit 4 set, the same test as the other list items.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1403334121, $changed, -1, "ua.midanor.b2c.feature.product.review.detail.activity.compose.ProductReviewDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductReviewDetailContent.kt:94)");
            }
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(40)), $composer, 6);
            if (block instanceof HorizontalBlockState.Loaded) {
                $composer.startReplaceableGroup(-342371937);
                HorizontalProductBlockUiModel blockModel = ((HorizontalBlockState.Loaded) block).getBlock();
                $composer.startReplaceableGroup(-980870181);
                final Function1 transformer5 = onUserInteraction;
                final HorizontalBlockState horizontalBlockState = block;
                // Uses | rather than || so both comparisons always run and both stored values stay
                // up to date. A new callback or a new block instance rebuilds the handler.
                boolean changedInstance = $composer.changed(transformer5) | $composer.changedInstance(horizontalBlockState);
                Object rememberedValue = $composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new Function1() {
                        @Override
                        public final Object invoke(Object event) {
                            return onBlockItemClick(transformer5, horizontalBlockState, (ProductBlockClickEvent) event);
                        }
                    };
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceableGroup();
                // Shows the loaded block's model, with the remembered handler receiving its click
                // events.
                HorizontalProductBlockKt.Content(blockModel, (Function1) rememberedValue, null, false, $composer, HorizontalProductBlockUiModel.STABILITY_BITS, 12);
                $composer.endReplaceableGroup();
            } else {
                // A state that is neither Loaded nor Empty has no layout. The group is opened and
                // closed before the throw so the group structure stays balanced.
                if (!Intrinsics.areEqual(block, HorizontalBlockState.Empty.INSTANCE)) {
                    $composer.startReplaceableGroup(-980878603);
                    $composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                $composer.startReplaceableGroup(-341651373);
                // Placeholder for an Empty block, with zero content padding.
                HorizontalProductBlockSkeletonKt.HorizontalProductBlockSkeleton(null, null, ComposeJvm.PaddingValues_0680j_4(ComposeJvm.Dp_constructor_impl(0)), false, $composer, 3462, 2);
                $composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public static Unit lambda$made$0(Function1 transformer5, HorizontalBlockState horizontalBlockState, ProductBlockClickEvent it) {
        return onBlockItemClick(transformer5, horizontalBlockState, it);
    }

    /**
     * Casts the block to Loaded, so it may only be called for a loaded block; the renderer wires
     * it up only in the Loaded branch. The event must be non-null.
     */
    public static final Unit onBlockItemClick(Function1 $onUserInteraction, HorizontalBlockState $block, ProductBlockClickEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        $onUserInteraction.invoke(new ProductReviewDetailIntent.HorizontalProductBlockIntentWrapper(((HorizontalBlockState.Loaded) $block).getBlock().getBlockType(), it));
        return Unit.INSTANCE;
    }

    /**
     * Function3 entry used by the lazy list: unboxes the change flags and renders the block item.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        this.renderBlockItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}

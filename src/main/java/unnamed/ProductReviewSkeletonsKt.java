/*
 * Builds loading placeholders for a product review list: a full-width list surface clipped to the
 * theme's card shape, a bordered item surface, and a 60 dp shimmering image square. Each fills its
 * content from ProductReviewSkeletonContent. Every composable opens a restart group, works out
 * from the change flags whether its body may be skipped, and draws a theme-styled Surface. It then
 * registers a lambda that calls the matching wrapper with the saved arguments when the scope must
 * rerun, and the wrappers set the force bit so that rerun is never skipped.
 */
package unnamed;
import androidx.compose.foundation.shape.CornerBasedShape;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ProductReviewSkeletonsKt {
    public static final void ImageSkeleton(Composer composer, final int $changed) {
        Composer composerR = composer.startRestartGroup(-1467290665);
        // With no parameters, any nonzero flag makes the body run, including the force bit set by
        // ImageSkeletonWrapper. Only 0 with a skipping composer reuses the earlier output.
        if ($changed != 0 || !composerR.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1467290665, $changed, -1, "ua.midanor.b2c.feature.product.details.productReview.compose.ImageSkeleton (ProductReviewListSkeleton.kt:151)");
            }
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // The square is painted in the neutral border color inside the card shape, while the
            // shimmer effect gets its own shimmer shape.
            long color = PromTheme.INSTANCE.getColors(composerR, themeStable).getNeutral().getBorder();
            CornerBasedShape cardShape = PromTheme.INSTANCE.getShapes(composerR, themeStable).getCard();
            // The 60 dp size is applied before shimmer in the modifier chain, so the shimmer
            // covers exactly that square.
            ComposeJvm.Surface_T9BRK9s(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(60)), null, PromTheme.INSTANCE.getShapes(composerR, themeStable).getShimmer(), 0, composerR, 6, 5), cardShape, color, 0L, 0.0f, 0.0f, null, ProductReviewSkeletonContent.INSTANCE.getImageContent(), composerR, 12582912, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerR.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nextComposer, force) -> ImageSkeletonWrapper($changed, nextComposer, force));
        }
    }

    public static final Unit ImageSkeletonWrapper(int $changed, Composer composer, int force) {
        ImageSkeleton(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ItemSkeleton(Modifier modifier, Composer composer, final int $changed, final int $default) {
        Composer composerR = composer.startRestartGroup(-1323663980);
        // Bit 0 of $default marks the modifier as defaulted; it is then treated as static (6) and not
        // compared.
        int defaultMask = $default & 1;
        int $dirty;
        if (defaultMask != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (composerR.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // A defaulted modifier gives dirty 6, so dirty & 3 is 2 and the body may skip. A modifier
        // passed by the caller that changed gives 4, and the surface is redrawn.
        if (($dirty & 3) != 2 || !composerR.getSkipping()) {
            if (defaultMask != 0) {
                // The default is substituted only on the running path. On a skip, modifier keeps
                // the passed value, but the restart lambda still carries $default, so a later
                // rerun substitutes it again.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1323663980, $dirty, -1, "ua.midanor.b2c.feature.product.details.productReview.compose.ItemSkeleton (ProductReviewListSkeleton.kt:80)");
            }
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // dirty & 14 passes the modifier's change bits straight through, because modifier is
            // also Surface's first argument. The 1 dp border uses the neutral border color around
            // the card shape.
            ComposeJvm.Surface_T9BRK9s(modifier, PromTheme.INSTANCE.getShapes(composerR, themeStable).getCard(), 0L, 0L, 0.0f, 0.0f, ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(composerR, themeStable).getNeutral().getBorder()), ProductReviewSkeletonContent.INSTANCE.getItemContent(), composerR, ($dirty & 14) | 12582912, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerR.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier2 = modifier;
            scopeUpdateScope.updateScope((nextComposer, force) -> ItemSkeletonWrapper(modifier2, $changed, $default, nextComposer, force));
        }
    }

    public static final Unit ItemSkeletonWrapper(Modifier modifier, int $changed, int $default, Composer composer, int force) {
        ItemSkeleton(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void ProductReviewListSkeleton(Modifier modifier, Composer composer, final int $changed, final int $default) {
        Composer composerR = composer.startRestartGroup(1681839050);
        // Bit 0 of $default marks a defaulted modifier, handled the same way as in ItemSkeleton.
        int defaultMask = $default & 1;
        int $dirty;
        if (defaultMask != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (composerR.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !composerR.getSkipping()) {
            if (defaultMask != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1681839050, $dirty, -1, "ua.midanor.b2c.feature.product.details.productReview.compose.ProductReviewListSkeleton (ProductReviewListSkeleton.kt:34)");
            }
            // fillMaxWidth comes before clip, so the surface stretches across its parent and its
            // content is cut to the card shape's corners.
            ComposeJvm.Surface_T9BRK9s(androidx.compose.ui.draw.ClipKt.clip(ComposeJvm.fillMaxWidth_default(modifier, 0.0f, 1, null), PromTheme.INSTANCE.getShapes(composerR, PromTheme.$stable).getCard()), null, 0L, 0L, 0.0f, 0.0f, null, ProductReviewSkeletonContent.INSTANCE.getListContent(), composerR, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerR.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier2 = modifier;
            scopeUpdateScope.updateScope((nextComposer, force) -> ProductReviewListSkeletonWrapper(modifier2, $changed, $default, nextComposer, force));
        }
    }

    public static final Unit ProductReviewListSkeletonWrapper(Modifier modifier, int $changed, int $default, Composer composer, int force) {
        // Or-ing 1 into $changed sets the force bit, so the rerun always executes the body.
        ProductReviewListSkeleton(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Plain pass-throughs that call ImageSkeleton and ItemSkeleton with the flags unchanged,
     * adding no group or flag handling of their own.
     */
    public static final void access$ImageSkeleton(Composer composer, int $changed) {
        ImageSkeleton(composer, $changed);
    }

    public static final void access$ItemSkeleton(Modifier modifier, Composer composer, int $changed, int $default) {
        ItemSkeleton(modifier, composer, $changed, $default);
    }
}

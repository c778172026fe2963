/*
 * Sample composable that renders ProductReviewListingContent with the default sample state from
 * createSampleState. Its action handler ignores each action and is remembered in the composer, so
 * the same function object is passed on recomposition. The content gets 12 dp of padding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProductReviewListingLambda2 implements Function2 {
    public static final ProductReviewListingLambda2 INSTANCE;

    static {
        INSTANCE = new ProductReviewListingLambda2();
    }

    /**
     * Action sink for the sample: it only null-checks the action and returns Unit, so user actions
     * here change nothing.
     */
    public static final Unit invoke$lambda$1$lambda$0$lambda$0(ReviewListingAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // With only the flags as input, finding 2 after masking with 3 means not forced and
        // nothing changed, e.g. $changed = 2; if the composer also allows skipping, the body is
        // skipped.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-208239848, $changed, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.ComposableSingletons$ProductReviewListingContentKt.lambda-2.<anonymous> (ProductReviewListingContent.kt:517)");
            }
            // Mask 1 tells createSampleState$default to use the default for its first argument, so
            // the null passed there is not used.
            ReviewOverlayUiModel model = ProductReviewListingContentKt.createSampleState$default(null, 1, null);
            $composer.startReplaceGroup(-936891732);
            Object it$iv$iv = $composer.rememberedValue();
            // rememberedValue gives the Empty sentinel when nothing was stored yet; only then is
            // the handler created and stored, so later passes reuse it.
            if (it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = (Function1) given0 -> invoke$lambda$1$lambda$0$lambda$0((ReviewListingAction) given0);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Function1 onAction = (Function1) it$iv$iv;
            $composer.endReplaceGroup();
            // The default mask 20 is 4 + 16, marking the third and fifth parameters as defaulted,
            // which matches the nulls in those places.
            ProductReviewListingContentKt.ProductReviewListingContent(model, onAction, null, ComposeJvm.PaddingValues_YgX7TsA_default(ComposeJvm.Dp_constructor_impl(12), 0.0f, 2, null), null, $composer, 3120, 20);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}

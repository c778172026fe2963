/*
 * Composes a full-width ProductReviewTypBlock with fixed sample arguments and click handlers that
 * do nothing. Both handlers are remembered once in separate replace groups, so recompositions
 * reuse the same instances instead of allocating new lambdas.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProductReviewTypBlockLambda3 implements Function2 {
    public static final ProductReviewTypBlockLambda3 INSTANCE = new ProductReviewTypBlockLambda3();

    /**
     * No-op handler; returning Unit lets it stand in as a Function0.
     */
    private static final Unit onPrimaryClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onSecondaryClick() {
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // Nothing changed since the last composition: skip the group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-124553856, changed, -1, "ua.midanor.b2c.feature.product.review.typ.activity.compose.ComposableSingletons$ProductReviewTypBlockKt.lambda-3.<anonymous> (ProductReviewTypBlock.kt:154)");
        }
        Modifier modifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null);
        // Empty comes back only on the first pass, when the new lambda is stored; later passes
        // read that stored instance, so the argument does not change between recompositions. The
        // start and end calls must stay paired.
        composer.startReplaceGroup(-1035947079);
        Object rememberedPrimary = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedPrimary == companion.getEmpty()) {
            rememberedPrimary = (Function0) () -> {
                return onPrimaryClick();
            };
            composer.updateRememberedValue(rememberedPrimary);
        }
        Function0 primaryClick = (Function0) rememberedPrimary;
        composer.endReplaceGroup();
        // A separate group key gives the secondary handler its own remembered slot.
        composer.startReplaceGroup(-1035948487);
        Object rememberedSecondary = composer.rememberedValue();
        if (rememberedSecondary == companion.getEmpty()) {
            rememberedSecondary = (Function0) () -> {
                return onSecondaryClick();
            };
            composer.updateRememberedValue(rememberedSecondary);
        }
        Function0 secondaryClick = (Function0) rememberedSecondary;
        composer.endReplaceGroup();
        // Same call as in the second lambda except that the third argument is false.
        ProductReviewTypBlockKt.ProductReviewTypBlock(5, true, false, true, primaryClick, secondaryClick, modifier, composer, 1797558, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Converts the boxed change bits to int and returns Unit to satisfy Function2.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

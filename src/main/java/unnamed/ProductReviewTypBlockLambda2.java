/*
 * Composes a full-width ProductReviewTypBlock with fixed sample arguments and click handlers that
 * do nothing. Each handler is created once and kept in its own replace group, so later
 * recompositions pass the same instances.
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

public final class ProductReviewTypBlockLambda2 implements Function2 {
    public static final ProductReviewTypBlockLambda2 INSTANCE = new ProductReviewTypBlockLambda2();

    /**
     * No-op handler that returns Unit so it fits a Function0.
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
            ComposerKt.traceEventStart(-1598374075, changed, -1, "ua.midanor.b2c.feature.product.review.typ.activity.compose.ComposableSingletons$ProductReviewTypBlockKt.lambda-2.<anonymous> (ProductReviewTypBlock.kt:138)");
        }
        Modifier modifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null);
        // The remembered value is Empty only on first composition. The lambda is stored then and
        // reused afterwards, which keeps the argument stable so the block can skip. Each
        // startReplaceGroup must pair with its endReplaceGroup.
        composer.startReplaceGroup(1751454904);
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
        // A second group with its own key stores the secondary handler in a separate slot, using
        // the same remember pattern.
        composer.startReplaceGroup(1751453496);
        Object rememberedSecondary = composer.rememberedValue();
        if (rememberedSecondary == companion.getEmpty()) {
            rememberedSecondary = (Function0) () -> {
                return onSecondaryClick();
            };
            composer.updateRememberedValue(rememberedSecondary);
        }
        Function0 secondaryClick = (Function0) rememberedSecondary;
        composer.endReplaceGroup();
        // Differs from the third lambda's call only in the third argument, which is true here and
        // false there.
        ProductReviewTypBlockKt.ProductReviewTypBlock(5, true, true, true, primaryClick, secondaryClick, modifier, composer, 1797558, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the change bits from the boxed Number and returns Unit.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

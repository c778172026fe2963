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

    private static final Unit onPrimaryClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onSecondaryClick() {
        return Unit.INSTANCE;
    }

    /**
     * Renders the block with fixed sample arguments and no-op click handlers.
     */
    public final void renderContent(Composer composer, int i) {
        // Nothing changed since the last composition: skip the group.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1598374075, i, -1, "ua.midanor.b2c.feature.product.review.typ.activity.compose.ComposableSingletons$ProductReviewTypBlockKt.lambda-2.<anonymous> (ProductReviewTypBlock.kt:138)");
        }
        Modifier modifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null);
        // The click handlers are remembered so the same instances survive recomposition; without
        // this the block would see new lambdas each pass and recompose needlessly.
        composer.startReplaceGroup(1751454904);
        Object g = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The empty sentinel means this slot has never been filled, so the lambda is created and
        // stored only on the first composition.
        if (g == companion.getEmpty()) {
            g = (Function0) () -> {
                return onPrimaryClick();
            };
            composer.updateRememberedValue(g);
        }
        Function0 function0 = (Function0) g;
        // Each remembered value sits in its own group; start and end calls must stay paired or
        // slot positions shift.
        composer.endReplaceGroup();
        composer.startReplaceGroup(1751453496);
        Object g2 = composer.rememberedValue();
        if (g2 == companion.getEmpty()) {
            g2 = (Function0) () -> {
                return onSecondaryClick();
            };
            composer.updateRememberedValue(g2);
        }
        Function0 function02 = (Function0) g2;
        composer.endReplaceGroup();
        // The third flag is true here, unlike in the other sample that passes false.
        ProductReviewTypBlockKt.ProductReviewTypBlock(5, true, true, true, function0, function02, modifier, composer, 1797558, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

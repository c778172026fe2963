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

    private static final Unit onPrimaryClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onSecondaryClick() {
        return Unit.INSTANCE;
    }

    /**
     * Renders the same block as the other sample, but with the third flag false.
     */
    public final void renderContent(Composer composer, int i) {
        // Nothing changed since the last composition: skip the group.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-124553856, i, -1, "ua.midanor.b2c.feature.product.review.typ.activity.compose.ComposableSingletons$ProductReviewTypBlockKt.lambda-3.<anonymous> (ProductReviewTypBlock.kt:154)");
        }
        Modifier modifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null);
        // The group keys differ from the other sample's keys, so each lambda keeps its own
        // remembered slots.
        composer.startReplaceGroup(-1035947079);
        Object g = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The handler is created only when the slot is empty, on the first composition.
        if (g == companion.getEmpty()) {
            g = (Function0) () -> {
                return onPrimaryClick();
            };
            composer.updateRememberedValue(g);
        }
        Function0 function0 = (Function0) g;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1035948487);
        Object g2 = composer.rememberedValue();
        if (g2 == companion.getEmpty()) {
            g2 = (Function0) () -> {
                return onSecondaryClick();
            };
            composer.updateRememberedValue(g2);
        }
        Function0 function02 = (Function0) g2;
        composer.endReplaceGroup();
        // Differs from the other sample only in the third argument, false here.
        ProductReviewTypBlockKt.ProductReviewTypBlock(5, true, false, true, function0, function02, modifier, composer, 1797558, 0);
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

/*
 * Composable body that renders one OrderProduct card in the unselected state (false) with fixed
 * sample strings: an empty image URL, a product name, quantity and per-unit price. invoke casts
 * the generic arguments and forwards them to defaultContent. The click callback is a no-op
 * Function0 remembered inside a replaceable group, so recompositions receive the same instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductCardUnselectedLambda implements Function2 {
    public static final ProductCardUnselectedLambda INSTANCE = new ProductCardUnselectedLambda();

    private static final Unit defaultContent$lambda$1() {
        return Unit.INSTANCE;
    }

    /**
     * Returns right away via skipToGroupEnd when the low two flag bits equal 2 and the composer is
     * skipping.
     */
    public final void defaultContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        boolean tracing = ComposerKt.isTraceInProgress();
        if (tracing) {
            ComposerKt.traceEventStart(690625889, changed, -1, "ua.midanor.b2c.core.order.compose.ComposableSingletons$OrderProductKt.lambda-2.<anonymous> (OrderProduct.kt:120)");
        }
        String imageUrl = "";
        String productName = "Мобільний мобильн телефон";
        String quantity = "1 шт.";
        String price = "100.50 ₴/шт.";
        composer.startReplaceableGroup(-813690298);
        // The first composition sees Empty and stores a new callback; every later pass reads that
        // stored callback back.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> defaultContent$lambda$1();
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        // false marks the card as unselected, which together with the group key is what sets it
        // apart from ProductCardSelectedLambda.
        ComposableSingletons$OrderProductKt.OrderProduct(imageUrl, productName, quantity, price, false, (Function0) remembered, null, composer, 224694, 64);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        defaultContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

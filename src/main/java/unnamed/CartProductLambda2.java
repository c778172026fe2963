/*
 * Renders a preview of one cart product filled with fixed sample data: prices, a quantity picker,
 * wholesale tiers, a minimum-quantity alert, two gift entries and a stock note. The sample model
 * is rebuilt on every recomposition. The event handler is created once, kept in the composer's
 * remembered-value slot, and passed to drawProduct together with the model. Every event the
 * preview raises is checked for null and then dropped.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CartProductLambda2 implements Function2 {
    public static final CartProductLambda2 INSTANCE = new CartProductLambda2();

    public CartProductLambda2() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderPreview((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Accepts any intent and does nothing beyond rejecting null, so interactions in the preview
     * have no effect.
     */
    private static final Unit ignoreEvent(ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void renderPreview(Composer renderer, int i) {
        // The skip rule matches other composable bodies: work is skipped only if flag bits 0-1 are
        // 2 and the composer allows skipping.
        if ((i & 3) != 2 || !renderer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1170840442, i, -1, "ua.midanor.b2c.feature.cart.list.legacy.composable.ComposableSingletons$LegacyCartProductComposableKt.lambda-2.<anonymous> (LegacyCartProductComposable.kt:451)");
            }
            LegacyCartProductUiModel.PricesInfo priceInfo = new LegacyCartProductUiModel.PricesInfo(null, null, "100 ₴", "200 ₴");
            LegacyCartProductUiModel.QuantityPicker quantityPicker = new LegacyCartProductUiModel.QuantityPicker(2341, "1", false, new LegacyCartProductUiModel.QuantityPicker.EnablingState(true, true, true));
            List wholesalePrices = CartProductComposables.sampleWholesaleTiers();
            LegacyCartProductUiModel.MinimalQuantityAlert minimalQuantityAlert = new LegacyCartProductUiModel.MinimalQuantityAlert("Мінімальна кількість для замовлення 3 шт.");
            List optionList = CollectionsKt.listOf(new LegacyCartGiftUiModel(1, "Кешбек за позитивний відгук", null, new LegacyCartGiftUiModel.Quantity("1 шт.", false)), new LegacyCartGiftUiModel(2, "Кешбек за позитивний відгук", null, new LegacyCartGiftUiModel.Quantity("У продавця в наявності 2 од.", true)));
            // Product id 2341 matches the quantity picker's id, so both objects describe the same
            // sample item.
            LegacyCartProductUiModel dummyCartProduct = new LegacyCartProductUiModel(2341, 6483L, null, "Назва товару", true, priceInfo, quantityPicker, wholesalePrices, "У продавця в наявності 5 шт.\nКількість товарів у замовленні перерахована.", minimalQuantityAlert, optionList);
            // The replace group keyed 1653187313 scopes the remembered handler, so
            // startReplaceGroup and endReplaceGroup must stay paired around the lookup.
            renderer.startReplaceGroup(1653187313);
            Object remembered = renderer.rememberedValue();
            // On first composition the slot holds the Empty marker, so the handler is built and
            // stored. Later recompositions get the stored instance back, which keeps the handler
            // reference stable for drawProduct.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) event -> {
                    return ignoreEvent((ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviIntent) event);
                };
                renderer.updateRememberedValue(remembered);
            }
            Function1 eventsHandler = (Function1) remembered;
            renderer.endReplaceGroup();
            // 48 is the change-flag value forwarded to drawProduct along with the sample model and
            // handler.
            CartProductComposables.drawProduct(dummyCartProduct, eventsHandler, renderer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        renderer.skipToGroupEnd();
    }
}

/*
 * Compose body that renders PaymentOption with an in-parts option in the TOP_SELECTED state. Its
 * TopSelectedBank content carries a chosen bank, a plan summary with a monthly amount, a sample
 * phone number, a card-check notice and the conditions text. The callbacks are the same no-ops as
 * in the sibling bodies, remembered per composition, and PaymentInPartsSingletons registers this
 * body as lambda5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;
import ua.midanor.b2c.feature.checkout.main.model.payment.PaymentOptionSelectionTypeUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PaymentInPartsLambda5 implements Function2 {
    public static final PaymentInPartsLambda5 INSTANCE = new PaymentInPartsLambda5();

    public static Unit invokeSlider(float f) {
        return noopSlider(f);
    }

    public static Unit invokeClick(DeliveryIntent deliveryIntent) {
        return noopClick(deliveryIntent);
    }

    private static final Unit noopClick(DeliveryIntent it) {
        // The check rejects a null intent; any other intent returns Unit and has no effect.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit noopSlider(float f) {
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // With the change bits equal to 2 and skipping allowed, the previous output stands.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Uses the same key that PaymentInPartsSingletons passes when creating lambda5.
            ComposerKt.traceEventStart(1392614836, changed, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.ComposableSingletons$PaymentInPartsOptionComposableKt.lambda-5.<anonymous> (PaymentInPartsOptionComposable.kt:591)");
        }
        FormattedText formattedText = new FormattedText("Опис способу оплати");
        // The selection is TOP_SELECTED and the booleans are false, true, true; the second flag is
        // true only here, not in lambda3 or lambda4.
        PaymentOptionUiModel3 cf = new PaymentOptionUiModel3(3, "Оплатити частинами",
                new IconAsset("https://example.com/bitcoin.png", null),
                new PaymentOptionContent.InParts.TopSelectedBank(
                        new PaymentOptionContent.InParts.BankItem(new IconAsset("", ""), "ПУМБ"),
                        "6 платежів, 5 місяців — 500 ₴/міс.",
                        "+380 (12) 345-67-89",
                        "Перевірте, що маєте картку цього банку, а вказаний номер підв’язаний до цієї картки",
                        "Без першого внеску. Платежі будуть списуватися щомісяця в дату оформлення замовлення",
                        true),
                PaymentOptionSelectionTypeUiModel.TOP_SELECTED, formattedText, false, true, true);
        composer.startReplaceGroup(-1763076596);
        Object rememberedClick = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Empty appears only before the group has stored a value, so the click lambda is allocated
        // once per composition slot.
        if (rememberedClick == companion.getEmpty()) {
            rememberedClick = (Function1) intent -> invokeClick((DeliveryIntent) intent);
            composer.updateRememberedValue(rememberedClick);
        }
        Function1 onClick = (Function1) rememberedClick;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1763075092);
        Object rememberedSlider = composer.rememberedValue();
        // The slider lambda unboxes its argument as a Float before calling the no-op.
        if (rememberedSlider == companion.getEmpty()) {
            rememberedSlider = (Function1) value -> invokeSlider((Float) value);
            composer.updateRememberedValue(rememberedSlider);
        }
        Function1 onSlider = (Function1) rememberedSlider;
        composer.endReplaceGroup();
        PaymentOptionKt.PaymentOption(cf, onClick, onSlider, composer, 432);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

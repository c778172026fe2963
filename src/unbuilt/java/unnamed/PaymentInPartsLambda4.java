/*
 * Compose body that renders PaymentOption with an in-parts option in the SELECTED state. Its
 * content names a chosen bank, a payment count and amount, a conditions text, and an inputs block
 * holding an instruction, built input options and a text field with a sample number. The click and
 * slider callbacks are no-ops remembered once per composition, and PaymentInPartsSingletons holds
 * this body as lambda4.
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

public final class PaymentInPartsLambda4 implements Function2 {
    public static final PaymentInPartsLambda4 INSTANCE = new PaymentInPartsLambda4();

    public static Unit invokeSlider(float f) {
        return noopSlider(f);
    }

    public static Unit invokeClick(DeliveryIntent deliveryIntent) {
        return noopClick(deliveryIntent);
    }

    private static final Unit noopClick(DeliveryIntent it) {
        // Throws on a null intent; any other intent is discarded.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit noopSlider(float f) {
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // The body is skipped when the change bits equal 2 and the composer allows it, leaving the
        // earlier output in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-183557803, changed, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.ComposableSingletons$PaymentInPartsOptionComposableKt.lambda-4.<anonymous> (PaymentInPartsOptionComposable.kt:552)");
        }
        FormattedText formattedText = new FormattedText("Опис способу оплати");
        // Unlike lambda3, this uses SelectedBank content and SELECTED selection with the booleans
        // true, false, true; the bank icon passes empty strings for both IconAsset fields.
        PaymentOptionUiModel3 cf = new PaymentOptionUiModel3(3, "Оплатити частинами",
                new IconAsset("https://example.com/bitcoin.png", null),
                new PaymentOptionContent.InParts.SelectedBank(new PaymentOptionContent.InParts.BankItem(new IconAsset("", ""), "ПУМБ"), "6 платежів", "500 ₴",
                        "Без першого внеску. Платежі будуть списуватися щомісяця в дату оформлення замовлення",
                        new PaymentOptionContent.InParts.InputsBlock("Щоб оплатити частинами, введіть номер телефону, що підв’язаний до картки банку та останні 4 цифри картки банку.",
                                new InputFields(new InputOptions(false, null, null, null, null, null, null, null, null, null, null, null, 4095, null).build(),
                                        new TextFieldUiModel("635674556", null, false, null, 14, null))),
                        true, true),
                PaymentOptionSelectionTypeUiModel.SELECTED, formattedText, true, false, true);
        composer.startReplaceGroup(1024292235);
        Object rememberedClick = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The first pass through this replace group finds the Empty sentinel and stores the
        // lambda; later recompositions read back the same function object.
        if (rememberedClick == companion.getEmpty()) {
            rememberedClick = (Function1) intent -> invokeClick((DeliveryIntent) intent);
            composer.updateRememberedValue(rememberedClick);
        }
        Function1 onClick = (Function1) rememberedClick;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1024293739);
        Object rememberedSlider = composer.rememberedValue();
        // Uses the same pattern under its own group key, so the slider callback gets a separate
        // remembered slot.
        if (rememberedSlider == companion.getEmpty()) {
            rememberedSlider = (Function1) value -> invokeSlider((Float) value);
            composer.updateRememberedValue(rememberedSlider);
        }
        Function1 onSlider = (Function1) rememberedSlider;
        composer.endReplaceGroup();
        // Hands the model and both remembered callbacks to PaymentOption, so recomposition passes
        // identical callback instances each time.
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

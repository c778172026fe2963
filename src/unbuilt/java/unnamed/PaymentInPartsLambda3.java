/*
 * Compose body that renders PaymentOption with a hard-coded in-parts option in its DEFAULT state,
 * showing fixed texts, an icon and four placeholder bank logos. Both callbacks do nothing: the
 * click callback only rejects a null intent, and the slider callback ignores its value. Each
 * callback is created once and kept in the composition's remembered slots, and
 * PaymentInPartsSingletons exposes this body as lambda3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;
import ua.midanor.b2c.feature.checkout.main.model.payment.PaymentOptionSelectionTypeUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PaymentInPartsLambda3 implements Function2 {
    public static final PaymentInPartsLambda3 INSTANCE = new PaymentInPartsLambda3();

    public static Unit invokeClick(DeliveryIntent deliveryIntent) {
        return noopClick(deliveryIntent);
    }

    public static Unit invokeSlider(float f) {
        return noopSlider(f);
    }

    private static final Unit noopClick(DeliveryIntent it) {
        // A null intent throws here, so callers must always pass one, even though its value is
        // otherwise ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit noopSlider(float f) {
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // The whole body is skipped when the change bits equal 2 and the composer permits
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-248902877, changed, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.ComposableSingletons$PaymentInPartsOptionComposableKt.lambda-3.<anonymous> (PaymentInPartsOptionComposable.kt:523)");
        }
        FormattedText formattedText = new FormattedText("Опис способу оплати");
        // Builds the option in DEFAULT selection with bank-logo content; the three trailing
        // booleans are false, false, true, and their meaning is defined by PaymentOptionUiModel3.
        PaymentOptionUiModel3 cf = new PaymentOptionUiModel3(3, "Оплатити частинами",
                new IconAsset("https://example.com/bitcoin.png", null),
                new PaymentOptionContent.InParts.DefaultBankLogos(CollectionsKt.listOf(new IconAsset[]{
                        new IconAsset("logo1", "logo1"),
                        new IconAsset("logo2", "logo2"),
                        new IconAsset("logo3", "logo3"),
                        new IconAsset("logo4", "logo4")})),
                PaymentOptionSelectionTypeUiModel.DEFAULT, formattedText, false, false, true);
        composer.startReplaceGroup(-483318806);
        Object rememberedClick = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // rememberedValue returns the Empty sentinel only on the first pass through this group, so
        // the lambda is built once and the same instance is reused on recomposition, which keeps
        // the callback stable for PaymentOption.
        if (rememberedClick == companion.getEmpty()) {
            rememberedClick = (Function1) intent -> invokeClick((DeliveryIntent) intent);
            composer.updateRememberedValue(rememberedClick);
        }
        Function1 onClick = (Function1) rememberedClick;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-483317302);
        Object rememberedSlider = composer.rememberedValue();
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

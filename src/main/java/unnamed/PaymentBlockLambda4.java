/*
 * Renders the payment block from fixed literal data for a pay-in-parts option: a bank name, an
 * IconAsset, a schedule line, a phone string and a note. The model goes to PaymentBlock with a
 * remembered handler that ignores events, and invoke adapts the generic two-argument call to
 * Content.
 */
package unnamed;

import ua.midanor.b2c.core.design.icon.PromIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PaymentBlockLambda4 implements Function2 {
    public static final PaymentBlockLambda4 INSTANCE = new PaymentBlockLambda4();

    public static Unit handleEvent(ThankYouPageIntent event) {
        return Content$lambda$0(event);
    }

    /**
     * Only rejects a null intent with an exception and returns Unit. No state changes when the
     * block raises an event.
     */
    private static final Unit Content$lambda$0(ThankYouPageIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int $changed) {
        // Skips only when $changed's low two bits equal 2 and the composer is skipping; for
        // example, $changed 0 always draws.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(739286606, $changed, -1, "ua.midanor.b2c.feature.order.typ.composable.ComposableSingletons$PaymentBlockComposableKt.lambda-4.<anonymous> (PaymentBlockComposable.kt:374)");
            }
            // The model is rebuilt on every run of the body, and only the handler below is
            // remembered.
            PaymentBlockUiModel2 uiModel = new PaymentBlockUiModel2("Оплата", new PaymentOptionUiModel2(CardIconKt.buildCardIcon(PromIcons.Medium.INSTANCE), "Оплатити частинами", new PaymentOptionUiModel2.PaymentOptionType2.PaymentInPartsOption("Monobank", new IconAsset("", null), "6 платежів, 5 місяців — 500 ₴/міс.", "+38-(000)-000-00-00", "Якщо виникнуть питання щодо списання платежів, звертайтесь до свого банку")));
            // The replace group with its own key holds the handler slot. A new lambda is stored
            // only when rememberedValue returns Empty; later runs read the stored one back.
            composer.startReplaceGroup(-120008944);
            Object handler = composer.rememberedValue();
            if (handler == Composer.Companion.getEmpty()) {
                handler = (Function1) event -> handleEvent((ThankYouPageIntent) event);
                composer.updateRememberedValue(handler);
            }
            Function1 onEvent = (Function1) handler;
            composer.endReplaceGroup();
            PaymentBlockComposables.PaymentBlock(uiModel, onEvent, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipCurrentGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the flag from any Number and casts the first argument to Composer; wrong types
        // throw ClassCastException.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

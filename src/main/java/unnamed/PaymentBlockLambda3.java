/*
 * Renders the payment block from fixed literal data for a card option: a card icon, a bulleted
 * description, a card model of type NATIVE_PAYMENT and a receipt button built with false. The
 * model goes to PaymentBlock together with a remembered handler that ignores events. invoke adapts
 * the generic two-argument call to Content.
 */
package unnamed;

import ua.midanor.b2c.core.design.icon.PromIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.domain.model.CardType;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PaymentBlockLambda3 implements Function2 {
    public static final PaymentBlockLambda3 INSTANCE = new PaymentBlockLambda3();

    public static Unit handleEvent(ThankYouPageIntent event) {
        return Content$lambda$0(event);
    }

    /**
     * Rejects a null intent through checkNotNullParameter and otherwise returns Unit; handleEvent
     * exists so the remembered lambda can call it.
     */
    private static final Unit Content$lambda$0(ThankYouPageIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int $changed) {
        // The body runs unless the low bits of $changed are exactly 2 while the composer is
        // skipping; in that case the whole group is skipped.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1622715307, $changed, -1, "ua.midanor.b2c.feature.order.typ.composable.ComposableSingletons$PaymentBlockComposableKt.lambda-3.<anonymous> (PaymentBlockComposable.kt:346)");
            }
            // The description's bullets are newline characters inside one string, so the line
            // breaks come from the text itself and not from separate list items.
            PaymentBlockUiModel2 uiModel = new PaymentBlockUiModel2("Оплата", new PaymentOptionUiModel2(CardIconKt.buildCardIcon(PromIcons.Medium.INSTANCE), "Безпечна оплата карткою", new PaymentOptionUiModel2.PaymentOptionType2.PromPaymentOption("•  Без переплат\n•  Prom гарантує безпеку\n•  Повернемо гроші при відмові від посилки", new PaymentCardUiModel("Google Pay", CardType.NATIVE_PAYMENT), new PaymentOptionUiModel2.ReceiptButton("Завантажити квитанцію про оплату", false))));
            // This key differs from the other lambdas' group keys, so each remembered handler
            // lives in its own slot. The handler is created only while the slot still holds Empty
            // and is reused afterwards.
            composer.startReplaceGroup(-1627590321);
            Object handler = composer.rememberedValue();
            if (handler == Composer.Companion.getEmpty()) {
                handler = (Function1) event -> handleEvent((ThankYouPageIntent) event);
                composer.updateRememberedValue(handler);
            }
            Function1 onEvent = (Function1) handler;
            composer.endReplaceGroup();
            // PaymentBlock receives the same handler instance on each recomposition, because it
            // comes from the remembered slot.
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
        // Casts the first argument to Composer and takes the int value of the second; arguments of
        // the wrong type throw ClassCastException.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

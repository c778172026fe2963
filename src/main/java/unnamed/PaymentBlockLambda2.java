/*
 * Renders the payment block from fixed literal data: an account-payment option with a wallet icon
 * and a default-option value. Content builds this model on every run, gets or creates an event
 * handler in a remembered slot, then passes both to PaymentBlock. invoke adapts the generic
 * two-argument call to Content.
 */
package unnamed;

import ua.midanor.b2c.core.design.icon.PromIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PaymentBlockLambda2 implements Function2 {
    public static final PaymentBlockLambda2 INSTANCE = new PaymentBlockLambda2();

    /**
     * handleEvent forwards to Content$lambda$0. Together they only reject a null intent with an
     * exception and otherwise return Unit, so events raised by the block have no effect.
     */
    public static Unit handleEvent(ThankYouPageIntent event) {
        return Content$lambda$0(event);
    }

    public static final Unit Content$lambda$0(ThankYouPageIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int $changed) {
        // Same skip rule as the other lambdas: the body is bypassed only when the low bits of
        // $changed equal 2 and the composer is skipping.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-10916962, $changed, -1, "ua.midanor.b2c.feature.order.typ.composable.ComposableSingletons$PaymentBlockComposableKt.lambda-2.<anonymous> (PaymentBlockComposable.kt:326)");
            }
            PaymentBlockUiModel2 uiModel = new PaymentBlockUiModel2("Оплата", new PaymentOptionUiModel2(ua.midanor.b2c.core.design.icon.medium.WalletKt.getWalletIcon(PromIcons.Medium.INSTANCE), "Оплата на рахунок", new PaymentOptionUiModel2.PaymentOptionType2.DefaultOption("UA454567650000026001234567891")));
            // The replace group gives the handler a fixed slot. rememberedValue returns Empty only
            // on first composition, so one handler instance is created and then reused, and
            // PaymentBlock sees an unchanged callback on recomposition.
            composer.startReplaceGroup(1159790062);
            Object handler = composer.rememberedValue();
            if (handler == Composer.Companion.getEmpty()) {
                handler = (Function1) event -> handleEvent((ThankYouPageIntent) event);
                composer.updateRememberedValue(handler);
            }
            Function1 onEvent = (Function1) handler;
            // endReplaceGroup must pair with the startReplaceGroup above before PaymentBlock runs,
            // or the composer's groups go out of step.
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
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

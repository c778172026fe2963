/*
 * Supplies a fixed preview body for the payment section that shows card payment: a three-bullet
 * description and a masked sample card, drawn with 8 dp padding. invoke unboxes the composer and
 * the flags for renderContent. renderContent skips when allowed, or else assembles the description
 * text, builds the model and calls PaymentSectionComposables.renderPaymentSection with a
 * remembered callback that ignores intents. The trace key matches the key of lambda_2 in
 * PaymentSectionSingletons.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.domain.model.CardType;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

/* compiled from: PaymentSection.kt */
public final class PaymentInfoLambda implements Function2 {
    public static final PaymentInfoLambda instance = new PaymentInfoLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer $composer, int $changed) {
        Composer composer = $composer;
        if ((($changed & 3) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-792926137, $changed, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ComposableSingletons$PaymentSectionKt.lambda-2.<anonymous> (PaymentSection.kt:292)");
            }
            androidx.compose.ui.Modifier modifier = ComposeJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8));
            // The description is built as three bullet lines, each followed by '\n'. The result
            // therefore ends with a trailing newline: "•  A\n•  B\n•  C\n".
            StringBuilder sb = new StringBuilder();
            sb.append("•  Без переплат");
            // StringBuilder.append returns the builder itself, so these non-null checks pass on
            // every call.
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            sb.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            sb.append("•  Prom гарантує безпеку");
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            sb.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            sb.append("•  Повернемо гроші при відмові від посилки");
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            sb.append('\n');
            Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
            // The text is fixed, so the description is identical on every recomposition.
            String description = sb.toString();
            Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
            // The card carries a masked label and CardType.MASTERCARD. The null third argument
            // means no closing note is shown.
            PaymentUiModel model = new PaymentUiModel("Безпечна оплата карткою", new PaymentDetails2.PromPayDetails(description, new PaymentCard("OTP BANK JSC **** 9710", CardType.MASTERCARD)), null, true);
            composer.startReplaceGroup(664773852);
            Object it$iv = composer.rememberedValue();
            // Empty is returned only on the first composition of this group, so the lambda is
            // stored once and then reused.
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1) intent -> ignoreEvent((OrderDetailsIntent) intent);
                composer.updateRememberedValue(it$iv);
            }
            composer.endReplaceGroup();
            PaymentSectionComposables.renderPaymentSection(model, (Function1) it$iv, modifier, composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Unlike the private counterparts in the other payment previews, this one is public. It
     * behaves the same way: the intent is checked for null and then ignored.
     */
    public static final Unit ignoreEvent(OrderDetailsIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}

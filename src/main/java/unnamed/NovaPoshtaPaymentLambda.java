/*
 * Supplies a fixed preview body for the payment section: a cash-on-delivery payment with a flat
 * fee plus a percentage commission, drawn with 8 dp padding. invoke unboxes the composer and the
 * change flags and passes them to renderContent. renderContent either skips the group or builds
 * the model and calls PaymentSectionComposables.renderPaymentSection. The event callback it passes
 * is created once, kept by the composer, and drops every intent it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

/* compiled from: PaymentSection.kt */
public final class NovaPoshtaPaymentLambda implements Function2 {
    public static final NovaPoshtaPaymentLambda instance = new NovaPoshtaPaymentLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer $composer, int $changed) {
        Composer composer = $composer;
        // When the flags report no change and the composer allows skipping, skipToGroupEnd() moves
        // past this group, so nothing below runs on that pass.
        if ((($changed & 3) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-64514272, $changed, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ComposableSingletons$PaymentSectionKt.lambda-4.<anonymous> (PaymentSection.kt:341)");
            }
            androidx.compose.ui.Modifier modifier = ComposeJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8));
            // The third argument is null, so this sample shows no extra note under the details.
            PaymentUiModel model = new PaymentUiModel("Післяплата \"Нова пошта\"", new PaymentDetails2.DefaultDetails("20 ₴ + 2% комісії", true), null, true);
            composer.startReplaceGroup(-615046754);
            Object it$iv = composer.rememberedValue();
            // Only the first composition finds the Empty marker, so the callback is built and
            // stored once. Later recompositions reuse the same instance, which keeps the argument
            // passed to renderPaymentSection stable.
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1) intent -> ignoreEvent((OrderDetailsIntent) intent);
                composer.updateRememberedValue(it$iv);
            }
            // This closes the replace group opened above and must stay paired with
            // startReplaceGroup.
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
     * Any non-null intent is dropped. A null intent fails the check and throws.
     */
    private static final Unit ignoreEvent(OrderDetailsIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}

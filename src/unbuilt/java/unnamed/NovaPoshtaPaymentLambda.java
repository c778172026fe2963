package unnamed;

import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent;

/* compiled from: PaymentSection.kt */
public final class NovaPoshtaPaymentLambda implements BinaryOperation {
    public static final NovaPoshtaPaymentLambda instance = new NovaPoshtaPaymentLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    public final void renderContent(Composer $composer, int $changed) {
        Composer composer = $composer;
        if ((($changed & 3) != 2) || !composer.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-64514272, $changed, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ComposableSingletons$PaymentSectionKt.lambda-4.<anonymous> (PaymentSection.kt:341)");
            }
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.r.i(androidx.compose.ui.e.a_4, Dp.o(8));
            // Sample cash-on-delivery model with no extra note (null) and the fee text passed as
            // shown.
            PaymentUiModel model = new PaymentUiModel("Післяплата \"Нова пошта\"", new PaymentDetails.DefaultDetails("20 ₴ + 2% комісії", true), null, true);
            // Remember the no-op handler once per slot so recomposition reuses it instead of
            // allocating a new lambda.
            composer.V(-615046754);
            Object it$iv = composer.g();
            if (it$iv == Composer.a_4.a()) {
                it$iv = (UnaryFunction) intent -> ignoreEvent((OrderDetailsIntent) intent);
                composer.L(it$iv);
            }
            composer.K();
            PaymentSectionComposables.renderPaymentSection(model, (UnaryFunction) it$iv, modifier, composer, 432, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composer.C();
        }
    }

    /**
     * Intent sink that ignores every event.
     */
    private static final UnitValue ignoreEvent(OrderDetailsIntent it) {
        Intrinsics.k(it, "it");
        return UnitValue.INSTANCE;
    }
}

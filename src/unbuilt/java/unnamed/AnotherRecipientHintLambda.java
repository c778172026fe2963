package unnamed;

import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;

public final class AnotherRecipientHintLambda implements iR1 {
    public static final AnotherRecipientHintLambda INSTANCE = new AnotherRecipientHintLambda();

    public final void renderHint(wH0 composer, int changed) {
        // Drawing is skipped when no input changed and the composer allows skipping.
        if ((changed & 3) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (JH0.H()) {
            JH0.Q(-1733790594, changed, -1, "ua.midanor.b2c.feature.checkout.main.composable.contact.ComposableSingletons$AnotherRecipientCheckboxRowKt.lambda-1.<anonymous> (AnotherRecipientCheckboxRow.kt:68)");
        }
        String string = StringResourceResolver.getString(FeatureCheckoutStringResource.CHECKOUT__ANOTHER_RECIPIENT_HINT, new Object[0], composer, 6);
        mq4 theme = mq4.a;
        int themeStable = mq4.b;
        androidx.compose.ui.text.p style = theme.d(composer, themeStable).d();
        long color = theme.a(composer, themeStable).c().k();
        // The hint text gets 16dp of padding and is capped at 216dp wide. 48 marks the modifier
        // argument as static for the callee.
        gG5.b(string, androidx.compose.foundation.layout.v.x(androidx.compose.foundation.layout.r.i(androidx.compose.ui.e.a_4, Ne1.o(16)), Ne1.o(216)), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        if (JH0.H()) {
            JH0.P();
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        renderHint((wH0) obj, ((Number) obj2).intValue());
        return cU5.a;
    }
}

/*
 * Builds the checkout hint text as a Compose lambda that takes a Composer and a changed-flags
 * integer. invoke unboxes both arguments and calls renderHint. renderHint returns early when
 * Compose reports nothing changed. Otherwise it reads the localized hint string and the theme's
 * body typography and primary text color, then emits a padded, fixed-width Text.
 * CheckoutRowComposableSingletons wraps the INSTANCE singleton with the same key that renderHint
 * passes to tracing.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class AnotherRecipientHintLambda implements Function2 {
    public static final AnotherRecipientHintLambda INSTANCE = new AnotherRecipientHintLambda();

    public final void renderHint(Composer composer, int changed) {
        // When bits 0–1 of changed equal 2, the caller reports no change. If the composer is also
        // skipping, the previous output is reused and nothing is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key -1733790594 is the same one registered for this lambda, so trace events line
            // up with its group.
            ComposerKt.traceEventStart(-1733790594, changed, -1, "ua.midanor.b2c.feature.checkout.main.composable.contact.ComposableSingletons$AnotherRecipientCheckboxRowKt.lambda-1.<anonymous> (AnotherRecipientCheckboxRow.kt:68)");
        }
        String string = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__ANOTHER_RECIPIENT_HINT, new Object[0], composer, 6);
        PromTheme theme = PromTheme.INSTANCE;
        int themeStable = PromTheme.$stable;
        androidx.compose.ui.text.TextStyle style = PromTheme.INSTANCE.getTypography(composer, themeStable).getBody();
        long color = PromTheme.INSTANCE.getColors(composer, themeStable).getText().getPrimary();
        // Padding is applied before width, so the 216dp width holds inside the 16dp padding. The
        // element therefore spans 248dp across.
        ComposeJvm.Text__4IGK_g(string, ComposeJvm.width_3ABfNKs(ComposeJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), ComposeJvm.Dp_constructor_impl(216)), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Composer first argument or a non-Number second argument throws ClassCastException
        // here.
        renderHint((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

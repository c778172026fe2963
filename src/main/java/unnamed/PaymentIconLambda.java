/*
 * Draws a 24 dp copy icon as a ready-made composable body, which PaymentSectionSingletons
 * registers as lambda_1. invoke unboxes the composer and the change flags and forwards them to
 * renderContent. renderContent either skips the group or emits the icon inside an optional trace
 * span.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

/* compiled from: PaymentSection.kt */
public final class PaymentIconLambda implements Function2 {
    public static final PaymentIconLambda instance = new PaymentIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer $composer, int $changed) {
        // Low two bits equal to 2 mean nothing changed; rendering is skipped only when the
        // composer also reports it may skip, otherwise skipToGroupEnd() is called instead.
        if ((($changed & 3) != 2) || !$composer.getSkipping()) {
            // A trace span is opened only while tracing is active. The matching traceEventEnd
            // below is guarded by the same check, so start and end stay balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-226132529, $changed, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ComposableSingletons$PaymentSectionKt.lambda-1.<anonymous> (PaymentSection.kt:165)");
            }
            // The size is fixed at 24 dp and ignores the parent's constraints on the icon's own
            // bounds.
            androidx.compose.ui.Modifier modifier = ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24));
            // The image comes from CopyIconKt.copyIcon applied to the medium icon set. The second
            // argument is null, and the modifier carries the 24 dp size.
            ComposeJvm.Icon_ww6aTOc(CopyIconKt.copyIcon(ua.midanor.b2c.core.design.icon.PromIcons.Medium.INSTANCE), null, modifier, 0L, $composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}

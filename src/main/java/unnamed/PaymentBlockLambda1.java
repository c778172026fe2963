/*
 * Draws a 24 dp copy icon from the medium icon set with no content description, as a composable
 * lambda body that is reached through invoke.
 */
package unnamed;

import ua.midanor.b2c.core.design.icon.PromIcons;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class PaymentBlockLambda1 implements Function2 {
    public static final PaymentBlockLambda1 INSTANCE = new PaymentBlockLambda1();

    public final void Content(Composer composer, int $changed) {
        // Skips only when the low two bits of $changed equal 2 and the composer reports skipping.
        // For example, $changed 2 while skipping calls skipCurrentGroup, while $changed 0 or 1
        // always draws.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events fire only while a trace is in progress, and each start is paired
                // with traceEventEnd after the icon is drawn.
                ComposerKt.traceEventStart(-106705965, $changed, -1, "ua.midanor.b2c.feature.order.typ.composable.ComposableSingletons$PaymentBlockComposableKt.lambda-1.<anonymous> (PaymentBlockComposable.kt:310)");
            }
            Modifier modifier = ComposeJvm.size_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(24));
            ComposeJvm.Icon_ww6aTOc(CopyIconKt.copyIcon(PromIcons.Medium.INSTANCE), null, modifier, 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipCurrentGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // invoke unboxes the second argument from any Number, so the caller must pass a Composer
        // and an integer flag; any other types fail with a ClassCastException.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Compose body that draws the down icon, tinted with the icon colour that LocalShapes provides in
 * the current composition. PaymentInPartsSingletons wraps it as lambda1, under the same key that
 * is passed to traceEventStart here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentInPartsLambda1 implements Function2 {
    public static final PaymentInPartsLambda1 INSTANCE = new PaymentInPartsLambda1();

    public final void render(Composer composer, int changed) {
        // When the low change bits equal 2 and the composer allows skipping, nothing is emitted
        // and the previous output is kept in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-775490807, changed, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.ComposableSingletons$PaymentInPartsOptionComposableKt.lambda-1.<anonymous> (PaymentInPartsOptionComposable.kt:242)");
        }
        IconContentHelper.drawVectorIcon(DownIcons.downIcon(((IconStyles.Default) null).INSTANCE), null, LocalShapes.INSTANCE.current(composer, LocalShapes.DEFAULT_INDEX).getColors().getIconTint(), null, null, composer, 0, 26);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

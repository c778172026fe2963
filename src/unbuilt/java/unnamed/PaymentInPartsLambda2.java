/*
 * Compose body that draws the same down icon as lambda1, tinted from the icon colour in the
 * current LocalShapes value. PaymentInPartsSingletons registers it as lambda2, under the key that
 * traceEventStart also receives here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentInPartsLambda2 implements Function2 {
    public static final PaymentInPartsLambda2 INSTANCE = new PaymentInPartsLambda2();

    public final void render(Composer composer, int changed) {
        // If the change bits equal 2 and the composer is skipping, the group is skipped and its
        // earlier output stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-269656975, changed, -1, "ua.midanor.b2c.feature.checkout.main.composable.payment.ComposableSingletons$PaymentInPartsOptionComposableKt.lambda-2.<anonymous> (PaymentInPartsOptionComposable.kt:318)");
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

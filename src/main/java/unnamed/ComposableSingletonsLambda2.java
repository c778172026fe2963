/*
 * Stateless Compose content that draws a single back-arrow icon from the medium icon set with a
 * null description. Its INSTANCE is wrapped by CheckoutComposableSingletons.lambda_2 under the
 * same key, -583427825.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.design.icon.medium.ArrowBackKtKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ComposableSingletonsLambda2 implements Function2 {
    public static final ComposableSingletonsLambda2 INSTANCE = new ComposableSingletonsLambda2();

    public final void render(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the earlier
        // output is kept and the whole group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace start and end calls are each guarded by the same check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-583427825, changed, -1, "ua.midanor.b2c.feature.checkout.main.ComposableSingletons$CheckoutScreenKt.lambda-2.<anonymous> (CheckoutScreen.kt:863)");
        }
        ComposeJvm.Icon_ww6aTOc(ArrowBackKtKt.getArrowBack(PromIcons.Medium.INSTANCE), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Adapts the generic two-argument call to render: the first argument is the composer, and
        // the second is unboxed from Number to the int change flags.
        render((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}

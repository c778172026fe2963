/*
 * Stateless Compose content that draws the checkout title string as text. Its INSTANCE is wrapped
 * by CheckoutComposableSingletons.lambda_1 under the same key, 1186459696.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ComposableSingletonsLambda1 implements Function2 {
    public static final ComposableSingletonsLambda1 INSTANCE = new ComposableSingletonsLambda1();

    public final void render(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the earlier
        // output is kept and the whole group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1186459696, changed, -1, "ua.midanor.b2c.feature.checkout.main.ComposableSingletons$CheckoutScreenKt.lambda-1.<anonymous> (CheckoutScreen.kt:851)");
        }
        // The title is looked up through the composer, so it follows the current resources.
        // Besides the text, the call passes TextStyleProvider.Companion.ellipsis(), false and 1 in
        // later positions, and leaves the other slots null or zero.
        ComposeJvm.Text__4IGK_g(StringResources_androidKt.stringResource(StringRes.CHECKOUT_TITLE, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, TextStyleProvider.Companion.ellipsis(), false, 1, 0, null, null, composer, 0, 3120, 120830);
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

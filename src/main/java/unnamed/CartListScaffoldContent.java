/*
 * Middle composable layer of the cart list: it fills all available space with a surface in the
 * theme's background colour and places CartListPayloadContent inside it.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class CartListScaffoldContent implements Function2 {
    public final CartListFragment fragment;

    public CartListScaffoldContent(CartListFragment cartListFragment) {
        this.fragment = cartListFragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Skips the group when the low bits of changed are 2 and the composer allows skipping, so
        // an unchanged layer is not rebuilt.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1484423152, changed, -1, "ua.midanor.b2c.feature.cart.list.CartListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CartListFragment.kt:29)");
        }
        // The background colour comes from the current theme's colours, so this layer must run
        // inside the theme that the fragment sets up.
        long backgroundColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getBackground();
        // The surface gets a full-size modifier and the background colour, and the remaining style
        // arguments are null or zero. Its content is remembered under key 1904796245, the same key
        // CartListPayloadContent traces with.
        ComposeJvm.Surface_T9BRK9s(ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), null, backgroundColor, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1904796245, true, new CartListPayloadContent(this.fragment), composer, 54), composer, 12582918, 122);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

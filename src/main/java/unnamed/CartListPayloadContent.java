/*
 * Innermost composable layer of the cart list: it reads the fragment's payload and hands it to
 * CartListScreen. It handles skipping and tracing the same way as the outer layers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CartListPayloadContent implements Function2 {
    public final CartListFragment fragment;

    public CartListPayloadContent(CartListFragment cartListFragment) {
        this.fragment = cartListFragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1904796245, changed, -1, "ua.midanor.b2c.feature.cart.list.CartListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CartListFragment.kt:33)");
        }
        // Reading the payload here triggers the fragment's lazy argument lookup, so a missing or
        // wrongly typed argument throws IllegalStateException at this point during composition.
        CartListScreenKt.CartListScreen(CartListFragment.payloadOf(this.fragment), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

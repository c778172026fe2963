/*
 * Renders one medium delete icon, tinted with the theme's icon content color, as a Compose lambda
 * body reached through the generic two-argument function interface.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class CartProductLambda1 implements Function2 {
    public static final CartProductLambda1 INSTANCE = new CartProductLambda1();

    public CartProductLambda1() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The composer arrives as the first argument and the change flags as a boxed number, and
        // the result is always Unit.
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer renderer, int i) {
        // Drawing is skipped only when bits 0-1 of the change flags equal 2 and the composer
        // allows skipping; in every other case the icon is emitted again.
        if ((i & 3) != 2 || !renderer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(680370918, i, -1, "ua.midanor.b2c.feature.cart.list.legacy.composable.ComposableSingletons$LegacyCartProductComposableKt.lambda-1.<anonymous> (LegacyCartProductComposable.kt:152)");
            }
            // The two trailing ints are the Compose change and default flag values forwarded to
            // the icon call.
            ComposeJvm.Icon_ww6aTOc(DeleteIconKt.getDeleteIcon(ua.midanor.b2c.core.design.icon.PromIcons.Medium.INSTANCE), null, null, PromTheme.INSTANCE.getColors(renderer, PromTheme.$stable).getContent().getIcon(), renderer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        renderer.skipToGroupEnd();
    }
}

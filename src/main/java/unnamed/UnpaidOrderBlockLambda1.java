/*
 * Composable body that draws the medium close icon tinted with the theme's content icon colour. It
 * uses the same skip-and-trace structure as the other content lambdas. Its trace key matches the
 * key its lambda instance is registered with in UnpaidOrderBlockComposables.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class UnpaidOrderBlockLambda1 implements Function2 {
    public static final UnpaidOrderBlockLambda1 INSTANCE = new UnpaidOrderBlockLambda1();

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
            ComposerKt.traceEventStart(-1463707655, changed, -1, "ua.midanor.b2c.component.unpaid.order.block.composable.ComposableSingletons$UnpaidOrderBlockKt.lambda-1.<anonymous> (UnpaidOrderBlock.kt:69)");
        }
        // The tint is read from the theme through the composer, so it comes from the current
        // composition rather than a fixed colour.
        ComposeJvm.Icon_ww6aTOc(CloseIconKt.getCloseIcon(PromIcons.Medium.INSTANCE), null, null, PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getContent().getIcon(), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

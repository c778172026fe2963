/*
 * Composable body that draws the medium help icon, tinted with the theme's icon content color.
 * invoke unboxes the composer and the change flags and hands them to renderIcon, which may skip
 * its work or wrap it in trace events.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class DeliveryHeaderLambda1 implements Function2 {
    public static final DeliveryHeaderLambda1 INSTANCE = new DeliveryHeaderLambda1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return q(obj, obj2);
    }

    public Object q(Object obj, Object obj2) {
        renderIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderIcon(Composer composer, int i) {
        // When the low two flag bits equal 2 and the composer is skipping, nothing is emitted and
        // the previous output is kept.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1509182400, i, -1,
                    "ua.midanor.b2c.feature.checkout.main.composable.delivery.ComposableSingletons$DeliveryHeaderKt.lambda-1.<anonymous> (DeliveryHeader.kt:126)");
        }
        ComposeJvm.Icon_ww6aTOc(HelpIconKt.getHelpIcon(PromIcons.Medium.INSTANCE), null, null,
                PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getContent().getIcon(), composer,
                48, 4);
        // Closes the trace section opened above, under the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

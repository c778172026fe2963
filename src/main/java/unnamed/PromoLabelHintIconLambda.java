/*
 * Draws the cart's promo-label help icon as a Compose content lambda held in one shared instance.
 * The caller invokes it with a Composer and change flags. It either skips, or emits one tagged,
 * themed icon, with trace start and end calls around the emission when tracing is active.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class PromoLabelHintIconLambda implements Function2 {
    public static final PromoLabelHintIconLambda INSTANCE = new PromoLabelHintIconLambda();

    public final void renderPromoLabelHintIcon(Composer composer, int changed) {
        // Skips only when the low two flag bits equal 2 and the composer allows skipping. For
        // example, changed=6 gives 6&3=2 and may skip, while changed=1 gives 1 and renders.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1926938542, changed, -1, "ua.midanor.b2c.feature.cart.list.legacy.composable.ComposableSingletons$LegacyCartComposableKt.lambda-1.<anonymous> (LegacyCartComposable.kt:388)");
        }
        Modifier modifier = TestTagKt.testTag(Modifier.Companion, "cartPromoLabelHintIcon");
        ComposeJvm.Icon_ww6aTOc(HelpIconKt.getHelpIcon(PromIcons.Medium.INSTANCE), null, modifier, PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getContent().getIcon(), composer, 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderPromoLabelHintIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

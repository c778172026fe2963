/*
 * Composable lambda body that draws the medium Info icon from PromIcons in the theme's content
 * icon colour, with a modifier chain of size 20 dp followed by padding 14 dp.
 * CabinetItemSingletons wraps INSTANCE with composableLambdaInstance under the same key passed to
 * traceEventStart here, and Compose calls invoke with the composer and the changed bit mask.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.design.icon.medium.InfoKt;

/* compiled from: CabinetItemAnonymous.kt */
public final class IconComposable implements Function2 {
    public static final IconComposable INSTANCE = new IconComposable();

    public final void draw(Composer h, int i) {
        // When the low two bits of the changed mask equal 2 and the composer is skipping, nothing
        // this lambda reads has changed, so it jumps to the group end instead of drawing again.
        if ((i & 3) != 2 || !h.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(701011356, i, -1, "ua.midanor.b2c.feature.cabinet.details.compose.ComposableSingletons$CabinetItemAnonymousKt.lambda-1.<anonymous> (CabinetItemAnonymous.kt:45)");
            }
            androidx.compose.ui.graphics.vector.ImageVector icon = InfoKt.getInfo(PromIcons.Medium.INSTANCE);
            long h2 = PromTheme.INSTANCE.getColors(h, PromTheme.$stable).getContent().getIcon();
            ComposeJvm.Icon_ww6aTOc(icon, null, ComposeJvm.padding_3ABfNKs(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(20)), ComposeJvm.Dp_constructor_impl(14)), h2, h, 432, 0);
            // traceEventEnd runs only while tracing is active, pairing with the traceEventStart
            // above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        h.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed mask arrives boxed, so it is unboxed through Number before draw is called.
        draw((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws one medium arrow icon as the body of a composable lambda. Compose calls it through the
 * Function2 bridge, which unboxes the changed flags and forwards them to expandIcon. The expanded
 * flag is fixed when the object is built, so a new instance is needed to show the other arrow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

// Icon of the expand button: an up arrow while the product list is expanded, a down arrow otherwise.
public final class ExpandIconContent implements Function2 {
    public final boolean expanded;

    public ExpandIconContent(boolean expanded) {
        this.expanded = expanded;
    }

    public final void expandIcon(Composer composer, int changed) {
        // (changed & 3) == 2 means the caller reports no forced run and no changed input, so a
        // skipping composer keeps the earlier output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-265974879, changed, -1, "ua.midanor.b2c.core.order.compose.OrderSummaryBlock.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderSummaryBlock.kt:115)");
            }
            androidx.compose.ui.graphics.vector.ImageVector icon = this.expanded ? UpIconFactory.createUpIcon(PromIcons.Medium.INSTANCE) : DownIcons.getDownIcon(PromIcons.Medium.INSTANCE);
            // The icon gets a null content description; 48 and 12 are the changed and default
            // masks passed along by the Compose calling convention.
            ComposeJvm.Icon_ww6aTOc(icon, null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        expandIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

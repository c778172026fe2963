/*
 * Maps an order's progress state to a theme colour inside a Compose composition. Processing maps
 * to blue, success to green, error to red and unknown to the secondary text colour. The colour is
 * read from PromTheme through the current Composer and returned as a raw long value. Each branch
 * opens and closes its own replace group inside an outer group, so the group stack balances on
 * normal return.
 */
package unnamed;


import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.core.order.OrderStatus;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class StatusColorMapper {
    public static final StatusColorMapper INSTANCE = new StatusColorMapper();

    /**
     * Must be called during composition, because the theme lookup reads through $composer.
     */
    public final long mapToComposeColor(OrderStatus.ProgressState progressState, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(progressState, "progressState");
        $composer.startReplaceGroup(-769108642);
        // Trace start and end are gated on the same check, so they pair up when tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-769108642, $changed, -1, "ua.midanor.b2c.core.order.mapper.StatusColorMapper.mapToComposeColor (StatusColorMapper.kt:20)");
        }

        long color;
        switch (progressState) {
            case PROCESSING:
               $composer.startReplaceGroup(-1387692434);
               color = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getBlue().getPrimary();
               $composer.endReplaceGroup();
               break;
            case SUCCESS:
               $composer.startReplaceGroup(-1387689873);
               color = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getGreen().getPrimary();
               $composer.endReplaceGroup();
               break;
            case ERROR:
               $composer.startReplaceGroup(-1387687409);
               color = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getRed().getPrimary();
               $composer.endReplaceGroup();
               break;
            case UNKNOWN:
               $composer.startReplaceGroup(-1387684817);
               color = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getText().getSecondary();
               $composer.endReplaceGroup();
               break;
            // Reached only for a ProgressState not matched above; it throws instead of returning a
            // colour.
            default:
               $composer.startReplaceGroup(-1387695254);
               $composer.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceGroup();
        return color;
    }
}

/*
 * Draws a progress bar in Compose by passing progress, modifier, two 6 dp sizes and two theme
 * colours to ProgressIndicator. The colours are orange below a progress of 1 and green once
 * progress reaches 1. ProgressBarWrapper lets the restart scope re-run ProgressBar with the
 * original arguments when recomposition asks for it.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.model.ColorPalette;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ProgressBarKt {
    public static final Unit ProgressBarWrapper(float f, androidx.compose.ui.Modifier eVar, int i, int i2, Composer composer, int $changed) {
        // Sets the lowest bit of the caller's flags through updateChangedFlags before re-entering
        // ProgressBar, and returns Unit as the restart lambda expects.
        ProgressBar(f, eVar, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void ProgressBar(float progress, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int i2) {
        androidx.compose.ui.Modifier modifier2;
        int dirty = $changed;
        Composer $composer = composer.startRestartGroup(1092505348);
        // dirty gathers change bits for each parameter. The composer is asked whether progress or
        // modifier changed only when the caller's flags do not already answer it.
        if ((i2 & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = ($composer.changed(progress) ? 4 : 2) | $changed;
        }
        boolean defaultsInvalid = (i2 & 2) != 0;
        if (defaultsInvalid) {
            dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 112) == 0) {
            modifier2 = modifier;
            int i4 = $composer.changed(modifier2) ? 32 : 16;
            dirty |= i4;
        } else {
            modifier2 = modifier;
        }
        // When those bits show no changed input and the composer is skipping, the whole body is
        // skipped and the previous output stays.
        if ((dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Bit 2 of i2 replaces the modifier with Modifier.Companion, the empty modifier.
            if (defaultsInvalid) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            float f = 6;
            float f1 = ComposeJvm.Dp_constructor_impl(f);
            float f2 = ComposeJvm.Dp_constructor_impl(f);
            ColorPalette shades;
            // Each colour branch opens its own replaceable group and closes it right after the
            // colour is read, so the group structure stays valid when progress crosses 1. Example:
            // 0.5 gives orange primary and orange shade 50, while 1.0 gives the green pair.
            if (progress >= 1.0f) {
                $composer.startReplaceableGroup(-1307920313);
                shades = PromTheme.INSTANCE.getColors($composer, 6).getGreen();
            } else {
                $composer.startReplaceableGroup(-1307919129);
                shades = PromTheme.INSTANCE.getColors($composer, 6).getOrange();
            }
            long j = shades.getPrimary();
            $composer.endReplaceableGroup();
            ColorPalette shades2;
            if (progress >= 1.0f) {
                $composer.startReplaceableGroup(-1307916633);
                shades2 = PromTheme.INSTANCE.getColors($composer, 6).getGreen();
            } else {
                $composer.startReplaceableGroup(-1307915449);
                shades2 = PromTheme.INSTANCE.getColors($composer, 6).getOrange();
            }
            long j2 = shades2.getShade50();
            $composer.endReplaceableGroup();
            int i6 = (dirty & 14) | 3456 | (dirty & 112);
            ProgressIndicatorKt.ProgressIndicator(progress, modifier2, f1, f2, j, j2, $composer, i6, 0);
        }
        // A restart scope exists only when this group may be recomposed, and it captures the
        // resolved modifier.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier eVar3 = modifier2;
            endRestartGroup.updateScope((nextComposer, changed) -> ProgressBarWrapper(progress, eVar3, $changed, i2, (Composer) nextComposer, (Integer) changed));
        }
    }
}

/*
 * Composable header for the company report form: a themed Surface with the component shape, whose
 * content is a prebuilt title-and-description lambda. It follows the restart-group protocol. It
 * records whether the modifier changed, skips when nothing changed, and registers a callback that
 * reruns it with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ReportCompanyFormTypHeaderKt {
    public static final void ReportCompanyFormTypHeader(Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier currentModifier;
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1306083678);
        // Bit 0 of defaults means the caller left out the modifier, which is then replaced by
        // Modifier.Companion.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // An unchanged modifier adds 2 and a changed one adds 4; for example, changed = 0 with
            // a new modifier gives dirty = 4.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when dirty & 3 == 2 and the composer allows skipping. With
        // changed = 0, an equal modifier gives 2 and skips, while a new one gives 4 & 3 = 0 and
        // recomposes.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1306083678, dirty, -1, "ua.midanor.b2c.feature.report.company.typ.compose.ReportCompanyFormTypHeader (ReportCompanyFormTypHeader.kt:28)");
            }
            // dirty & 0xe passes the modifier's change bits on to Surface.
            ComposeJvm.Surface_T9BRK9s(currentModifier, PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getComponent(), 0L, 0L, 0.0F, 0.0F, null, ReportCompanyFormTypHeaderComposables.INSTANCE.getTitleDescriptionLambda(), restartComposer, dirty & 0xe | 0xc00000, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            // Captures the resolved modifier and the original flags so that a later recomposition
            // can rerun this function.
            updateScope.updateScope((nextComposer, force) -> ReportCompanyFormTypHeaderUpdate(finalModifier, changed, defaults, nextComposer, force));
        }
    }

    public static final Unit ReportCompanyFormTypHeaderUpdate(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Bit 0 is Compose's force flag; setting it makes the rerun recompose instead of skip.
        ReportCompanyFormTypHeader(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

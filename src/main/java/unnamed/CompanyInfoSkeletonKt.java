/*
 * Draws a placeholder company-info block: a Surface with the theme's component shape, whose
 * content is a shared lambda from ComposableSingletons7. The body is skipped when the modifier is
 * unchanged, and afterwards the function registers itself to rerun with the same arguments.
 */
package unnamed;
import ua.midanor.b2c.core.compose.ComposeJvm;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public abstract class CompanyInfoSkeletonKt {
    public static final void CompanyInfoSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, final int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        Composer restartComposer = composer.startRestartGroup(574541425);
        // Bit 1 of defaults means the caller left the modifier out.
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            // Putting 6 in the modifier slot makes the later test treat it as unchanged, since 6 &
            // 3 is 2.
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 6) == 0) {
                // The composer is asked only when the caller passed no slot bits: 4 means it saw a
                // different modifier, 2 the same one.
                dirty = (restartComposer.changed(currentModifier) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        // Skips only if bit 0 is clear and bit 1 is set; for example, slot value 2 gives 2 & 3 = 2
        // and skips, while 4 gives 0 and redraws.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                // The default is resolved after the skip test, so a skipped pass keeps the
                // argument as it was given.
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(574541425, dirty, -1, "ua.midanor.b2c.core.company.block.compose.CompanyInfoSkeleton (CompanyInfoSkeleton.kt:27)");
            }
            // dirty & 14 forwards only the modifier's change bits to Surface.
            ComposeJvm.Surface_T9BRK9s(currentModifier, PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getComponent(), 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons7.INSTANCE.getLambda1(), restartComposer, (dirty & 14) | 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier finalModifier = currentModifier;
            // The restart lambda replays the original changed and defaults, so a default modifier
            // is resolved again on every rerun.
            scopeUpdate.updateScope((composerArg, changedArg) -> CompanyInfoSkeletonWrapper(finalModifier, changed, defaults, composerArg, changedArg));
        }
    }

    public static final Unit CompanyInfoSkeletonWrapper(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        // OR-ing 1 requests a forced restart before updateChangedFlags adjusts the per-argument
        // slots.
        CompanyInfoSkeleton(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

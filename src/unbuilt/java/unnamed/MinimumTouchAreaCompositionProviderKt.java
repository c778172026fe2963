/*
 * Wraps content so that it sees, through a composition local, a MinimumTouchViewConfiguration
 * built from the platform ViewConfiguration of the current Context. The composable follows the
 * usual restart pattern: a restart group, a dirty mask for content and a skip check. A lambda then
 * re-enters through updateMinimumTouchArea with changed | 1.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.ViewConfiguration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public abstract class MinimumTouchAreaCompositionProviderKt {
    public static Unit onMinimumTouchAreaRestart(BinaryFunction content, int changed, Composer composer, int force) {
        return updateMinimumTouchArea(content, changed, composer, force);
    }

    public static final void MinimumTouchAreaCompositionProvider(final BinaryFunction content, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startedComposer = composer.startRestartGroup(2024207512);
        if ((changed & 6) == 0) {
            // content is compared by instance; when bits 1 and 2 of changed are 0, an unchanged
            // instance gives dirty = changed | 2, which can skip.
            dirty = changed | (startedComposer.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2024207512, dirty, -1, "ua.midanor.b2c.ui.compose.util.MinimumTouchAreaCompositionProvider (MinimumTouchAreaCompositionProvider.kt:11)");
            }
            // Reading the Context from LocalContext makes this group depend on that local.
            ViewConfiguration viewConfiguration = ViewConfiguration.get((Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            ProvidableLocal localViewConfiguration = LocalConfigurations.localViewConfiguration();
            // Throws if ViewConfiguration.get returned null.
            Intrinsics.checkNotNull(viewConfiguration);
            // Provides a view configuration wrapper to the content
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(localViewConfiguration.provides(new MinimumTouchViewConfiguration(viewConfiguration)), content, startedComposer, (dirty << 3) & 112 | ProvidedLocalValue.STABLE_MASK);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            // Captures the original changed, not dirty.
            restartScope.updateScope((composerArg, forceArg) -> onMinimumTouchAreaRestart(content, changed, (Composer) composerArg, (Integer) forceArg));
        }
    }

    public static final Unit updateMinimumTouchArea(BinaryFunction content, int changed, Composer composer, int force) {
        MinimumTouchAreaCompositionProvider(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

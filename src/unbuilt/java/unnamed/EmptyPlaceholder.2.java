/*
 * Composable that draws one ShimmerBox.Box inside a restart group. It folds changed and defaults
 * into a dirty mask, skips the body when the modifier is unchanged and the composer allows it, and
 * otherwise draws. When the group ends, it registers a lambda that recomposes with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;

public abstract class EmptyPlaceholder {
    public static Unit restartEmptyPlaceholder(androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int ignored) {
        return EmptyPlaceholder$lambda$0(modifier, changed, defaults, composer, ignored);
    }

    public static final void EmptyPlaceholder(androidx.compose.ui.e modifier, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1135487131);
        // Bit 0 of defaults means no modifier was given, and dirty then gets 6. Otherwise, if the
        // caller left the bits in 6 clear, changed() adds 4 for a new modifier or 2 for the same
        // one.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Trace: changed 0 with an equal modifier gives dirty 2, and 2 & 3 = 2, so it may skip; a
        // new modifier gives 4, and 4 & 3 = 0, so it draws.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1135487131, dirty, -1, "ua.midanor.b2c.landing.presentation.compose.EmptyPlaceholder (EmptyPlaceholder.kt:8)");
            }
            ShimmerBox.Box(androidx.compose.foundation.layout.v.h(modifier, 0.0F, 1, null), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        EventListener scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.e finalModifier = modifier;
            scopeUpdateScope.onEvent((composer1, changed1) -> restartEmptyPlaceholder(finalModifier, changed, defaults, (Composer) composer1, (Integer) changed1));
        }
    }

    public static final Unit EmptyPlaceholder$lambda$0(androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int ignored) {
        EmptyPlaceholder(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

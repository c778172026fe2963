package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class DividerComponents {
    /**
     * Rating bar filled to progress (0..1): 8 dp high with 8 dp fill corners, its track in the theme's
     * divider colour and component shape (BaseDivider draws it).
     */
    public static final void Divider(float progress, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int changedFlags = changed;
        Composer startedComposer = composer.startRestartGroup(-1583870364);
        // Bit 0 of defaults marks the progress as defaulted; 6 records it as static so it is not
        // compared.
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 14) == 0) {
            changedFlags = (startedComposer.changed(progress) ? 4 : 2) | changed;
        }
        // Bit 1 of defaults means the caller omitted modifier, so the default modifier replaces it
        // below.
        int defaultModifier = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (defaultModifier != 0) {
            changedFlags |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            changedFlags |= startedComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Mask 91 covers the changed bits of both parameters; 18 means both are unchanged, so the
        // call may be skipped.
        if ((changedFlags & 91) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            float padding = 8;
            float startPadding = ComposeJvm.Dp_constructor_impl(padding);
            float endPadding = ComposeJvm.Dp_constructor_impl(padding);
            PromTheme localProviders = PromTheme.INSTANCE;
            // 3456 marks the two dp arguments as static; the progress and modifier bits are
            // passed through unchanged.
            BaseDivider.show(progress, actualModifier, startPadding, endPadding, PromTheme.INSTANCE.getColors(startedComposer, 6).getContent().getDivider(), PromTheme.INSTANCE.getShapes(startedComposer, 6).getComponent(), startedComposer, (changedFlags & 14) | 3456 | (changedFlags & 112), 0);
        }
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            final androidx.compose.ui.Modifier finalModifier = actualModifier;
            // Reruns with the same arguments when the scope is invalidated, reusing the resolved
            // modifier.
            restartScope.updateScope((composerArg, changedArg) -> restartDivider(progress, finalModifier, changed, defaults, composerArg, changedArg));
        }
    }

    public static final Unit restartDivider(float progress, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Setting bit 0 marks this call as a forced recomposition.
        Divider(progress, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

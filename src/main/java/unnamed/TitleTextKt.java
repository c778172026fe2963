/*
 * A composable that shows a title string in the theme's H1 typography and neutral background
 * color, with an optional modifier. It keeps change bits for each parameter in dirty and skips its
 * body when neither parameter changed and the composer can skip. Otherwise it emits the text
 * between trace events. After the group ends, it registers a restart lambda that calls TitleText
 * again with the same title, the resolved modifier and the original flags.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class TitleTextKt {
    public static final void TitleText(String title, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startedComposer = composer.startRestartGroup(-888501292);
        // The title uses bits 1 to 3: 6 marks it static when defaulted, otherwise 4 if the
        // composer reports a change and 2 if it does not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(title) ? 4 : 2) | changed;
        }
        // Bit 1 of defaults means the caller left out modifier. Its flags use bits 4 to 6, so 0x30
        // marks it static, 32 changed and 16 unchanged.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // The mask 0x13 keeps bit 0 and the low bit of each parameter. A result of 18 (16 + 2)
        // means both parameters are unchanged and there is no force bit. For example, dirty 0x12
        // skips, while 0x14 gives 16 and runs the body.
        if ((dirty & 0x13) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-888501292, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.shared.TitleText (TitleText.kt:11)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            // dirty & 0x7e passes bits 1 to 6, the title and modifier flags, to Text as its
            // changed flags and drops bit 0.
            ComposeJvm.Text__4IGK_g(title, actualModifier, PromTheme.INSTANCE.getColors(startedComposer, stable).getNeutral().getBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(startedComposer, stable).getH1(), startedComposer, dirty & 0x7e, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            // Captures the original changed value, not dirty, so the restarted call recomputes
            // change bits from the composer.
            scope.updateScope((restartComposer, flags) -> restartTitleText(title, finalModifier, changed, defaults, restartComposer, flags));
        }
    }

    public static final Unit TitleText$lambda$0(String title, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        // ORs bit 0 into changed before the call, and the skip test reads that bit as a force
        // flag.
        TitleText(title, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartTitleText(String title, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        return TitleText$lambda$0(title, modifier, changed, defaults, composer, ignored);
    }
}

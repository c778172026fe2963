package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SubtitleTextKt {
    /**
     * Restart lambda: re-invokes the composable with the same arguments, forcing the changed bit
     * via $changed | 1.
     */
    public static final Unit subtitleText$lambda$0(String subtitle, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int force) {
        subtitleText(subtitle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void subtitleText(String subtitle, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        // In $dirty, bits 1-3 hold subtitle's change state and bits 4-6 hold modifier's. Bit 2 set
        // with bit 1 clear means unchanged; bit 3 set means changed.
        int $dirty;
        androidx.compose.ui.Modifier modifier2;
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Composer startedComposer = composer.startRestartGroup(918254124);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (startedComposer.changed(subtitle) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // A default modifier ($default bit 2) is treated as static, so it needs no comparison.
        if (($default & 2) != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= startedComposer.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // ($dirty & 19) == 18 means both params are unchanged and the group is not forced, so a
        // skippable composer can skip the body.
        if (($dirty & 19) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (($default & 2) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(918254124, $dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.shared.SubtitleText (SubtitleText.kt:12)");
            }
            int textAlign = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
            PromTheme localProviders = PromTheme.INSTANCE;
            // Passes only the two params' change bits ($dirty & 126) on to the text call.
            ComposeJvm.Text__4IGK_g(subtitle, modifier2, PromTheme.INSTANCE.getColors(startedComposer, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(textAlign), 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(startedComposer, PromTheme.$stable).getBody(), startedComposer, $dirty & 126, 0, 65016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier modifier3 = modifier2;
            scope.updateScope((restartComposer, changed) -> subtitleText$lambda$0(subtitle, modifier3, $changed, $default, restartComposer, changed));
        }
    }

}

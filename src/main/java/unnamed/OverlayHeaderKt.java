package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class OverlayHeaderKt {
    public static Unit recomposeOverlayHeaderLambda(String str, androidx.compose.ui.Modifier eVar, int i, int i2, Composer composer, int i3) {
        return recomposeOverlayHeader(str, eVar, i, i2, composer, i3);
    }

    /**
     * In the changed flags, bits 1 and 2 track title and bits 4 and 5 track modifier. Bit 0 of i2
     * marks title as defaulted and bit 1 marks modifier.
     */
    public static final void OverlayHeader(String str, androidx.compose.ui.Modifier eVar, Composer composer, int i, int i2) {
        int changed = i;
        Intrinsics.checkNotNullParameter(str, "title");
        Composer restartComposer = composer.startRestartGroup(1449390464);
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = (restartComposer.changed(str) ? 4 : 2) | i;
        }
        int modifierDefault = i2 & 2;
        androidx.compose.ui.Modifier modifier;
        if (modifierDefault != 0) {
            changed |= 48;
            modifier = eVar;
        } else if ((i & 48) == 0) {
            modifier = eVar;
            changed |= restartComposer.changed(eVar) ? 32 : 16;
        } else {
            modifier = eVar;
        }
        // When no parameter changed and the composer can skip, recomposition is skipped entirely.
        if ((changed & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The modifier default is applied only after the skip check, so a skipped pass
                // keeps the caller's value.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1449390464, changed, -1, "ua.midanor.b2c.feature.product.feeds.compose.filterDialogs.OverlayHeader (OverlayHeader.kt:15)");
            }
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            androidx.compose.ui.Modifier headerModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.background_bw27NRU_default(modifier, PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getBackground(), null, 2, null), 0.0f, PromTheme.INSTANCE.getSpaces(restartComposer, themeIndex).getSmall(), 1, null), 0.0f, 1, null);
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeIndex).getTitle();
            ComposeJvm.Text__4IGK_g(str, headerModifier, 0L, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), 0L, 0, false, 2, 0, null, titleStyle, restartComposer, changed & 14, 3072, 56828);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart lambda that recomposes with the same arguments, forcing bit 0
        // through permute.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = modifier;
            scope.updateScope((composer1, changed1) -> recomposeOverlayHeaderLambda(str, finalModifier, i, i2, composer1, changed1));
        }
    }

    public static final Unit recomposeOverlayHeader(String str, androidx.compose.ui.Modifier eVar, int i, int i2, Composer composer, int i3) {
        OverlayHeader(str, eVar, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}

/*
 * Draws a centered title header for an overlay with Jetpack Compose. The title text sits in a
 * full-width row that is filled with the theme background and padded by the theme's small spacing.
 * OverlayHeader follows Compose's restartable-group protocol: it computes change bits to decide
 * whether it can skip, then registers a restart lambda. When the scope is invalidated, that lambda
 * replays the same arguments through recomposeOverlayHeader.
 */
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
    public static Unit recomposeOverlayHeaderLambda(String title, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return recomposeOverlayHeader(title, modifier, changed, defaults, composer, force);
    }

    /**
     * In the changed flags, bits 1 and 2 track title and bits 4 and 5 track modifier. Bit 0 of defaults
     * marks title as defaulted and bit 1 marks modifier.
     */
    public static final void OverlayHeader(String title, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer restartComposer = composer.startRestartGroup(1449390464);
        // A defaulted title gets both of its bits set, which counts as static, so the composer is
        // not asked whether the title changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer compares the title only when the caller left its bits unknown: 4 means
            // changed and 2 means the same as last time.
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Mask 19 keeps bit 0 (force) and the low bit of each parameter; 18 means force is off and
        // both parameters are unchanged. For example, dirty 2|16 = 18 skips, while a changed title
        // gives 4|16 = 20, and 20 & 19 = 16 runs the body.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only when the body runs, so a skipped call
            // leaves actualModifier as passed.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1449390464, dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.filterDialogs.OverlayHeader (OverlayHeader.kt:15)");
            }
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            androidx.compose.ui.Modifier headerModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.background_bw27NRU_default(actualModifier, PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getBackground(), null, 2, null), 0.0f, PromTheme.INSTANCE.getSpaces(restartComposer, themeIndex).getSmall(), 1, null), 0.0f, 1, null);
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeIndex).getTitle();
            ComposeJvm.Text__4IGK_g(title, headerModifier, 0L, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), 0L, 0, false, 2, 0, null, titleStyle, restartComposer, dirty & 14, 3072, 56828);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            // The lambda captures the original changed and defaults values rather than dirty, so a
            // restart recomputes the bits from scratch.
            scope.updateScope((nextComposer, force) -> recomposeOverlayHeaderLambda(title, finalModifier, changed, defaults, nextComposer, force));
        }
    }

    public static final Unit recomposeOverlayHeader(String title, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Setting bit 0 forces the restarted call past the skip check, because (dirty & 19) can
        // then no longer equal 18.
        OverlayHeader(title, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Compose placeholder for the company contact screen while data loads: one header image, then
 * three row images separated by spacers of 24, 16 and 16 dp. All four images share a single
 * infinite alpha animation that runs from 0.4 to 1.0 over 500 ms and then reverses, so they pulse
 * in step. The caller's modifier is applied to each image, not to a wrapping container, and the
 * spacers use a bare Modifier. After composing, the function registers a restart lambda so the
 * runtime can recompose it on its own with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import ua.midanor.b2c.core.compose.AnimationJvm;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import ua.midanor.b2c.R;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class CompanyContactLoadingScreenKt {
    public static final void CompanyContactLoadingScreen(final Modifier modifier, Composer composer, final int changed, final int defaults) {
        // Start from the caller's change bits and add this function's own knowledge about whether
        // the modifier parameter changed.
        int dirty = changed;
        Modifier it;
        Composer startedComposer = composer.startRestartGroup(-562894806);
        // Bit 0 of defaults set means the caller omitted the modifier, so it counts as static
        // (bits 6) and is replaced with Modifier.Companion below.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            it = modifier;
        } else if ((changed & 6) == 0) {
            it = modifier;
            // When the caller has not already classified the modifier, ask the composer: 4 marks
            // it as changed, 2 as the same as last time.
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            it = modifier;
        }
        // Skip the body only when the modifier is reported unchanged (low bits exactly 2) and the
        // composer allows skipping; otherwise, or on first composition, emit everything.
        if ((dirty & 3) != 2 || !startedComposer.getSkipping()) {
            if (defaultModifier != 0) {
                it = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -562894806,
                        dirty,
                        -1,
                        "ua.midanor.b2c.core.company.contact.compose.CompanyContactLoadingScreen (CompanyContactLoadingScreen.kt:26)"
                );
            }
            // One remembered infinite transition drives a float from 0.4 to 1.0 with a 500 ms
            // tween in reverse-repeat mode, so the value goes up and down continuously instead of
            // jumping back to 0.4.
            State alpha = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("", startedComposer, 6, 0), 0.4f, 1.0f, AnimationJvm.infiniteRepeatable_9IiC70o_default(AnimationJvm.tween_default(500, 0, null, 6, null), RepeatMode.Reverse, 0L, 4, null), "", startedComposer, InfiniteTransition.$stable | 0x61b0 | InfiniteRepeatableSpec.$stable << 9, 0);
            // The current alpha is read when each image is built and passed as the alpha argument
            // of a graphics layer on the caller's modifier; reading the state here makes the
            // images recompose on every animation frame.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.company_contact_loading_header, startedComposer, 0), null, ComposeJvm.graphicsLayer_Ap8cVGQ_default(it, 0.0f, 0.0f, ((Number) alpha.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 131067, null), null, null, 0.0f, null, startedComposer, 48, 120);
            Modifier.Companion companion = Modifier.Companion;
            // Fixed 24 dp gap between the header and the first row placeholder.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), startedComposer, 6);
            // Same drawable resource reused for all three row placeholders.
            int rowPlaceholder = R.drawable.company_contact_loading_row;
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(rowPlaceholder, startedComposer, 0), null, ComposeJvm.graphicsLayer_Ap8cVGQ_default(it, 0.0f, 0.0f, ((Number) alpha.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 131067, null), null, null, 0.0f, null, startedComposer, 48, 120);
            float spacing = 16;
            // Remaining gaps are 16 dp, smaller than the one under the header.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), startedComposer, 6);
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(rowPlaceholder, startedComposer, 0), null, ComposeJvm.graphicsLayer_Ap8cVGQ_default(it, 0.0f, 0.0f, ((Number) alpha.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 131067, null), null, null, 0.0f, null, startedComposer, 48, 120);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), startedComposer, 6);
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(rowPlaceholder, startedComposer, 0), null, ComposeJvm.graphicsLayer_Ap8cVGQ_default(it, 0.0f, 0.0f, ((Number) alpha.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 131067, null), null, null, 0.0f, null, startedComposer, 48, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Inputs unchanged and skipping allowed: reuse the previous output for this group.
            startedComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that can trigger
        // recomposition; only a non-null scope needs a restart lambda.
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the resolved modifier, but the original defaults bits are passed along too,
            // so a restart with an omitted modifier resolves it to Modifier.Companion again.
            Modifier restartModifier = it;
            scopeUpdateScope.updateScope((given0, given1) -> restartCompanyContactLoadingScreen(restartModifier, changed, defaults, given0, given1));
        }
    }
    
    /**
     * Restart entry: re-invokes the composable with the saved arguments, and updateChangedFlags on
     * changed | 1 lets the runtime mark the call as a forced recomposition.
     */
    public static final Unit restartCompanyContactLoadingScreen( Modifier modifier, int $changed, int $default, Composer composer, int $changed2) {
        CompanyContactLoadingScreen(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}

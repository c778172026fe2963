/*
 * Renders the unknown-error placeholder screen in Compose by handing a fixed drawable and a
 * localized title, description and action label to screenPlaceholder, with scrollToTop attached to
 * the action. The changed and defaults bitmasks decide which arguments are compared or replaced
 * with defaults. A restart lambda re-enters the same method through
 * renderUnknownErrorScreenPlaceholder when the scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class UnknownErrorScreenPlaceholderKt {
    public static final void UnknownErrorScreenPlaceholder(androidx.compose.ui.Modifier modifier, Function0 scrollToTop, Composer composer, int changed, int defaults) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-2051153739);
        // Defaults bit 1 means modifier was omitted; otherwise, unless the caller's bits 6 already
        // say, the composer compares it and records 4 for changed or 2 for unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for scrollToTop in bits 48: 32 means changed and 16 means unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(scrollToTop) ? 32 : 16;
        }
        // Mask 19 keeps the low bit and both unchanged markers, so only modifier 2 plus
        // scrollToTop 16 with the low bit clear gives 18; that is the sole case where the body may
        // be skipped.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                scrollToTop = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2051153739, dirty, -1, "ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder (UnknownErrorScreenPlaceholder.kt:14)");
            }
            // Only modifier's flags (dirty & 14) are forwarded, since every other argument is
            // built here.
            ScreenPlaceholderKt.screenPlaceholder(modifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.placeholder_unknown_error, restartComposer, 0), StringResources_androidKt.stringResource(R.string.unknown_error_placeholder_title, restartComposer, 0), StringResources_androidKt.stringResource(R.string.unknown_error_placeholder_description, restartComposer, 0), new PromoSnackbarAction(StringResources_androidKt.stringResource(R.string.unknown_error_placeholder_action, restartComposer, 0), false, scrollToTop, 2, null), null, restartComposer, dirty & 14, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda receives the resolved arguments plus the original changed and
            // defaults masks.
            final androidx.compose.ui.Modifier capturedModifier = modifier;
            final Function0 capturedScrollToTop = scrollToTop;
            // re-runs this composable when its scope is recomposed
            updateScope.updateScope((nextComposer, flags) -> renderUnknownErrorScreenPlaceholder(capturedModifier, capturedScrollToTop, changed, defaults, nextComposer, flags));
        }
    }

    /**
     * Sets the low bit in changed before updateChangedFlags converts it for the re-entered call.
     */
    public static final Unit renderUnknownErrorScreenPlaceholder(androidx.compose.ui.Modifier modifier, Function0 scrollToTop, int changed, int defaults, Composer composer, int changedFlags) {
        UnknownErrorScreenPlaceholder(modifier, scrollToTop, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Draws the no-connection placeholder in Compose: an image, a title, a description and one action
 * button that runs the given callback. noConnectionScreenPlaceholder works out which arguments
 * changed, may skip drawing, applies defaults and hands everything to screenPlaceholder. When it
 * ends, it registers a call to updateNoConnectionScreenPlaceholder with the restart scope, so
 * Compose can draw it again later with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ErrorStateView {
    /**
     * Bit 1 of defaults means the modifier was omitted and bit 2 that the callback was; changed
     * carries the caller's change flags for both parameters.
     */
    public static final void noConnectionScreenPlaceholder(androidx.compose.ui.Modifier modifier, Function0 resultSupplier, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(150659541);
        int modifierDefault = defaults & 1;
        int dirty = changed;
        // An omitted argument is marked as unchanged so it never forces a redraw; a given argument
        // is compared with the value from the last composition only when the caller's flags do not
        // already say whether it changed.
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 4 : 2;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(resultSupplier) ? 32 : 16;
        }
        // When the flags show neither argument changed and the composer allows skipping, the whole
        // body is skipped and the previous output is kept.
        if ((dirty & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // An omitted callback becomes null, so the action button gets no click handler.
            if (onClickDefault != 0) {
                resultSupplier = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(150659541, dirty, -1, "ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder (NoConnectionScreenPlaceholder.kt:14)");
            }
            ScreenPlaceholderKt.screenPlaceholder(modifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.placeholder_no_connection, composerStartRestartGroup, 0), StringResources_androidKt.stringResource(R.string.no_connection_placeholder_title, composerStartRestartGroup, 0), StringResources_androidKt.stringResource(R.string.no_connection_placeholder_description, composerStartRestartGroup, 0), new PromoSnackbarAction(StringResources_androidKt.stringResource(R.string.no_connection_placeholder_action, composerStartRestartGroup, 0), false, resultSupplier, 2, null), null, composerStartRestartGroup, dirty & 14, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The captured values are the ones after defaulting, and defaults is passed again too,
            // so a restart repeats the same defaulting.
            androidx.compose.ui.Modifier finalModifier = modifier;
            Function0 finalResultSupplier = resultSupplier;
            scopeUpdateScopeEndRestartGroup.updateScope((given0, given1) -> {
                return updateNoConnectionScreenPlaceholder(finalModifier, finalResultSupplier, changed, defaults, given0, given1);
            });
        }
    }

    /**
     * Called by the restart scope; the force argument is ignored and the original flags are passed
     * on with the lowest bit added.
     */
    public static final Unit updateNoConnectionScreenPlaceholder(androidx.compose.ui.Modifier modifier, Function0 resultSupplier, int changed, int defaults, Composer composer, int force) {
        noConnectionScreenPlaceholder(modifier, resultSupplier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

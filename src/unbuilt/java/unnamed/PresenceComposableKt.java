/*
 * Draws a product's presence status as one Compose text, colored from the model's color resource
 * and tagged presenceStatus. Presence works out a change flag for each parameter and skips the
 * body when nothing changed. It registers updatePresence so the runtime can call it again on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class PresenceComposableKt {
    public static final void Presence(final ProductUiModel.PresenceUiModel presence, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        int i;
        Modifier staticModifier;
        Intrinsics.checkNotNullParameter(presence, "presence");
        Composer restartComposer = composer.startRestartGroup(1006776309);
        // Bit 1 of defaultFlags sets presence's slot to 6. Otherwise, if the slot is unknown, the
        // composer is asked whether presence changed, which gives 4 for changed and 2 for
        // unchanged.
        if ((defaultFlags & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = (restartComposer.changed(presence) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The modifier is handled the same way using 16 and 32. Bit 2 of defaultFlags means the
        // caller omitted the modifier.
        if ((defaultFlags & 2) != 0) {
            i |= 48;
            staticModifier = modifier;
        } else if ((changed & 48) == 0) {
            staticModifier = modifier;
            i |= restartComposer.changed(staticModifier) ? 32 : 16;
        } else {
            staticModifier = modifier;
        }
        // The check holds when bits 2 and 16 are set and bit 1 is clear. Slots of 2 and 16 pass,
        // while a presence slot of 4 fails. When it holds and the composer is skipping, the body
        // is skipped.
        if ((i & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((defaultFlags & 2) != 0) {
                // The default Modifier is applied only at this point, so the skip check above used
                // the argument exactly as passed.
                staticModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1006776309, i, -1, "ua.midanor.b2c.core.product.composable.other.PresenceComposable (PresenceComposable.kt:21)");
            }
            Text.Text(presence.getText(), TestTagKt.testTag(staticModifier, "presenceStatus"), ColorUtils.colorResource(presence.getColorRes(), restartComposer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.$stable).getTextStyle(), restartComposer, 0, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = staticModifier;
            // The lambda captures the resolved modifier, so a restart uses the default when the
            // caller omitted one.
            scope.updateScope((scopeComposer, force) -> updatePresence(presence, modifier3, changed, defaultFlags, scopeComposer, force));
        }
    }

    public static final Unit updatePresence(ProductUiModel.PresenceUiModel presence, Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        // The lowest bit of changed is set before updateChangedFlags adjusts the flags for the
        // restarted call.
        Presence(presence, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}

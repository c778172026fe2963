/*
 * Draws a one-dp divider in the theme's divider color, solid through the horizontal divider helper
 * or dashed through DividerComposables.Divider, chosen by the enum type. It follows Compose's
 * restartable pattern: it opens a restart group, works out which arguments changed, skips the body
 * when none did, and on exit registers DividerUpdate so the runtime can run it again with the same
 * arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class DividerComposables2 {
    public static final void Divider(PromDividerType type, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        PromDividerType divider = type;
        int changedFlags = changed;
        Intrinsics.checkNotNullParameter(divider, "type");
        Composer restarted = composer.startRestartGroup(1616713212);
        // Each argument owns three change bits above the lowest force bit, mask 14 for type and
        // 112 for modifier; 2 or 16 means unchanged, 4 or 32 changed, 6 or 48 static. A defaulted
        // argument is marked static without asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = changedFlags | (restarted.changed(divider) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }
        // Mask 91 keeps the force bit plus the low and high bit of each slot; 18 means both slots
        // read unchanged or static with no force. E.g. dirty 2|16 skips when the composer allows
        // it, while 4|16 draws again.
        if ((dirty & 91) != 18 || !restarted.getSkipping()) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            switch (divider) {
                case SOLID:
                    restarted.startReplaceableGroup(-1816268297);
                    long color = PromTheme.INSTANCE.getColors(restarted, 6).getContent().getDivider();
                    // Moves modifier's change bits from slot 1 to slot 0, because modifier is
                    // HorizontalDivider's first argument.
                    ua.midanor.b2c.core.compose.ComposeJvm.HorizontalDivider_9IZ8Weo(modifier, ComposeJvm.Dp_constructor_impl(1), color, restarted, 48 | ((dirty >> 3) & 14), 0);
                    restarted.endReplaceableGroup();
                    break;
                case DASHED:
                    restarted.startReplaceableGroup(-1816051855);
                    // Here the modifier is the second argument, so its bits stay in slot one under
                    // mask 112; 384 marks the one-dp width static and 24 leaves the fourth and
                    // fifth arguments to their defaults.
                    DividerComposables.Divider(PromTheme.INSTANCE.getColors(restarted, 6).getContent().getDivider(), modifier, ComposeJvm.Dp_constructor_impl(1), 0.0f, 0.0f, restarted, (dirty & 112) | 384, 24);
                    restarted.endReplaceableGroup();
                    break;
                default:
                    restarted.startReplaceableGroup(-1166969184);
                    restarted.endReplaceableGroup();
                    // Any type other than SOLID or DASHED ends here; the empty group is closed
                    // first so the composer's groups stay balanced before the throw.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier;
            scope.updateScope((nextComposer, nextChanged) -> DividerUpdate(divider, finalModifier, changedFlags, defaults, nextComposer, nextChanged));
        }
    }

    public static final Unit DividerUpdate(PromDividerType type, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(type, "$type");
        // Setting the lowest bit forces this rerun to draw instead of skipping, while the original
        // flags and defaults are reused as given.
        Divider(type, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

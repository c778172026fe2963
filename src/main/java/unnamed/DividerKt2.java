/*
 * Draws a short horizontal bar with rounded ends in the theme's divider colour. HorizontalDivider
 * records which of modifier, width and height changed and skips its body when none did. Otherwise
 * it sizes the modifier to width by height, clips it to a 1.9 dp rounded shape and hands it to
 * ComposeJvm's HorizontalDivider, with height as the thickness. Omitted width and height default
 * to 23 dp and 4 dp. restartHorizontalDivider runs it again for the restart scope.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class DividerKt2 {
    public static final void HorizontalDivider(androidx.compose.ui.Modifier modifier, float width, float height, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1202647180);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int widthDefault = defaults & 2;
        if (widthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(width) ? 32 : 16;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(height) ? 256 : 128;
        }
        // Skips only when each slot reads unchanged, that is modifier 2, width 16 and height 128,
        // which sum to 146, and the low forcing bit is clear.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (widthDefault != 0) {
                // Defaults are resolved only when composing. The restart scope captures these
                // resolved values together with the unchanged defaults bits.
                width = ComposeJvm.Dp_constructor_impl(23);
            }
            if (heightDefault != 0) {
                height = ComposeJvm.Dp_constructor_impl(4);
            }
            // Height's flags sit at 0x380. Shifting right by three moves them to 0x70, the slot of
            // the callee's second argument, which receives height.
            ua.midanor.b2c.core.compose.ComposeJvm.HorizontalDivider_9IZ8Weo(androidx.compose.ui.draw.ClipKt.clip(ComposeJvm.size_VpY3zN4(actualModifier, width, height), ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(1.9f))), height,
                    PromTheme.INSTANCE.getColors(restartComposer, 6).getContent().getDivider(), restartComposer, dirty >> 3 & 0x70, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            float finalWidth = width;
            float finalHeight = height;
            scope.updateScope((nextComposer, force) -> restartHorizontalDivider(finalModifier, finalWidth, finalHeight, changed, defaults, nextComposer, force));
        }
    }

    public static final Unit restartHorizontalDivider(androidx.compose.ui.Modifier modifier, float width, float height, int changed, int defaults, Composer composer, int force) {
        HorizontalDivider(modifier, width, height, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

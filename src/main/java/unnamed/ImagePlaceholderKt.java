/*
 * Draws a fixed icon resource tinted with the theme's icon content color, using Compose's
 * restartable pattern. The call opens a restart group and decides from the change flags whether it
 * may skip. On exit it registers a lambda that re-enters through the wrapper with the same
 * modifier and defaults whenever the scope is invalidated.
 */
package unnamed;
import ua.midanor.b2c.core.compose.ComposeJvm;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorFilter;
import kotlin.Unit;

public abstract class ImagePlaceholderKt {
    public static final void ImagePlaceholder(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer composerR = composer.startRestartGroup(-2036454990);
        // Bit 0 of defaults means the caller left modifier out, so it becomes Modifier.Companion.
        int defaultMask = defaults & 1;
        int dirty;
        if (defaultMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerR.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier's change state sits in bits 1-3: 2 means same, 4 different, 6 static, and
        // bit 0 forces a rerun. With changed 0 and an equal modifier, dirty is 2 and dirty & 3 is
        // 2, so the body is skipped if the composer allows it. A different modifier gives 4, and
        // the icon is redrawn.
        if ((dirty & 3) != 2 || !composerR.getSkipping()) {
            if (defaultMask != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2036454990, dirty, -1, "ua.midanor.b2c.feature.main.page.common.composable.ImagePlaceholder (ImagePlaceholder.kt:18)");
            }
            // Shifting dirty left by 6 moves the modifier's change bits up two 3-bit slots, to
            // where Image reads its third argument, the modifier.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(IconResIds.iconResA, composerR, 0), null, modifier, null, null, 0.0f, ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion, PromTheme.INSTANCE.getColors(composerR, PromTheme.$stable).getContent().getIcon(), 0, 2, null), composerR, ((dirty << 6) & 896) | 48, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerR.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier2 = modifier;
            scopeUpdateScope.updateScope((nextComposer, force) -> ImagePlaceholderWrapper(modifier2, changed, defaults, nextComposer, force));
        }
    }

    public static final Unit ImagePlaceholderWrapper(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Or-ing 1 sets the force bit, so the restarted call always runs its body and never skips.
        ImagePlaceholder(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

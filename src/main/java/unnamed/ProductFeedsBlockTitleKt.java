/*
 * Compose function that renders a block title as a single Text in the theme's title typography,
 * with a modifier that defaults to the empty Modifier. It follows the restartable-group protocol:
 * it opens a restart group, works out change flags for its two arguments, and skips its body when
 * nothing changed and the composer allows it. On exit it registers a lambda that calls it again
 * through ProductFeedsBlockTitleWithDefaults for later recomposition. callProductFeedsBlockTitle
 * simply passes its arguments through.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ProductFeedsBlockTitleKt {
    public static final void ProductFeedsBlockTitle(Modifier modifier, final String title, Composer $composer, final int $changed, final int $default) {
        int $dirty;
        String title2 = title;
        Modifier modifier2 = modifier;
        // The group key must be the same on every call; the same number is passed to the trace
        // call below.
        Composer $composer2 = $composer.startRestartGroup(-1864015656);
        int modifierDefault = $default & 1;
        // If bit 0 of $default is set, the caller omitted the modifier, so its change state counts
        // as fixed. Otherwise the composer is asked whether it changed, unless $changed already
        // says so.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = ($changed & 6) == 0 ? ($composer2.changed(modifier2) ? 4 : 2) | $changed : $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(title2) ? 32 : 16;
        }
        int $dirty2 = $dirty;
        // The whole body is skipped only when both arguments are reported unchanged and the
        // composer is in a skipping state; skipToGroupEnd keeps the previously emitted Text.
        if (($dirty2 & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only after the skip check, so a skipped call never needs
                // it.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1864015656, $dirty2, -1, "ua.midanor.b2c.feature.product.feeds.compose.scrollableContent.ProductFeedsBlockTitle (ProductFeedsBlockTitleComposable.kt:45)");
            }
            PromTheme $this$current$iv = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // The shifts move title's change bits into Text's first parameter slot and the
            // modifier's into the second, matching Text's argument order.
            ComposeJvm.Text__4IGK_g(title2, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer2, themeStable).getTitle(), $composer2, ($dirty2 >> 3) & 14 | (($dirty2 << 3) & 112), 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            // Captures the modifier after defaulting, plus the original flags, so a recomposition
            // repeats the same call.
            endRestartGroup.updateScope((nextComposer, force) -> {
                return ProductFeedsBlockTitleWithDefaults(modifier3, title, $changed, $default, nextComposer, force.intValue());
            });
        }
    }

    public static final Unit ProductFeedsBlockTitleWithDefaults(Modifier modifier, String title, int $changed, int $default, Composer composer, int force) {
        // Calls the composable again with flags adjusted by updateChangedFlags, and returns Unit
        // to fit the restart callback's Kotlin return type.
        ProductFeedsBlockTitle(modifier, title, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void callProductFeedsBlockTitle(Modifier modifier, String title, Composer composer, int changed, int defaults) {
        ProductFeedsBlockTitle(modifier, title, composer, changed, defaults);
    }

}

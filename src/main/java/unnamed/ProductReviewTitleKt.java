/*
 * Renders a review title as a Compose text with the theme's H1 typography and primary text color,
 * tagged "productReviewTitle" for UI tests. It follows the Compose restart-group protocol. It
 * builds a bit set of which parameters changed and skips the body when nothing changed and the
 * composer allows skipping. Otherwise it draws the text. It then registers a callback so the
 * runtime can re-run it later through recomposeTitle.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ProductReviewTitleKt {

    public static final void ProductReviewTitle(
            String text,
            androidx.compose.ui.Modifier modifier,
            Composer composer,
            int $changed,
            int $default
    ) {
        androidx.compose.ui.Modifier modifiers;

        Intrinsics.checkNotNullParameter(text, "title");
        Composer $composer = composer.startRestartGroup(705167498);

        // Fills the text's two-bit slot (mask 6). It is forced to 6 when bit 0 of $default is set
        // and kept when the caller already supplied it. Otherwise it becomes 4 if the composer saw
        // a change and 2 if not.
        int defaultsInvalid = ($default & 1) != 0
                ? $changed | 6
                : (($changed & 6) != 0)
                    ? $changed
                    : ($composer.changed(text) ? 4 : 2) | $changed;

        // Bit 1 of $default means the modifier was left as the default. Its flag is set to 48 so it
        // never forces recomposition.
        if (($default & 2) != 0) {
            defaultsInvalid |= 48;
            modifiers = modifier;
        } else {
            modifiers = modifier;
            if (($changed & 48) == 0) {
                defaultsInvalid |= $composer.changed(modifiers) ? 32 : 16;
            }
        }
        // Mask 19 covers bit 0 and the "unchanged" bit of each slot. A result of 18 (2 + 16) means
        // both parameters are unchanged and the call is not forced. So flags 18 skip, while flags
        // 20 (text changed) give 16 and run the body.
        if ((defaultsInvalid & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (($default & 2) != 0) {
                // The default Modifier is substituted only on this executed path; a skipped call
                // keeps whatever was passed.
                modifiers = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(705167498, defaultsInvalid, -1, "ua.midanor.b2c.component.product.review.compose.common.ProductReviewTitle (ProductReviewTitle.kt:14)");
            }

            PromTheme localProviders = PromTheme.INSTANCE;
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer, PromTheme.$stable).getH1();
            long textColor = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getText().getPrimary();

            // Forwards only the text's change bits (mask 14), since text is the first argument of
            // this call.
            ComposeJvm.Text__4IGK_g(
                    text,
                    androidx.compose.ui.platform.TestTagKt.testTag(modifiers, "productReviewTitle"),
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    $composer,
                    defaultsInvalid & 14,
                    0,
                    65528
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier finalModifier = modifiers;
            // The lambda captures the resolved modifier and the original flags, so a later
            // recomposition repeats the call with the same inputs.
            scopeUpdate.updateScope((composer2, changed) -> {
                return recomposeTitle(text, finalModifier, $changed, $default, composer2, changed);
            });
        }
    }

    public static final Unit recomposeTitle(String text, androidx.compose.ui.Modifier modifier, int recomposeSignal, int mask, Composer composer3, int changed) {
        // Bit 0 is set to mark the re-run as forced, and updateChangedFlags adjusts the stored
        // flags before the function is entered again.
        ProductReviewTitle(text, modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(recomposeSignal | 1), mask);
        return Unit.INSTANCE;
    }

}

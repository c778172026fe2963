/*
 * Composable that shows a product name as body-style text, tagged productName for tests, with
 * ellipsis overflow. It follows the Compose restart-group protocol. It reads the defaults mask and
 * changed flags to decide whether to skip, then either emits the text or skips to the group end.
 * Finally it registers a restart lambda that re-invokes it through productNameRestart.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ProductNameKt {
    public static final void ProductName(final String str, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(str, "name");
        Composer restartComposer = composer.startRestartGroup(715198594);
        // Bit 1 of i2 means str was defaulted and marks it static (6). Otherwise, unless the
        // caller already reported its state, str's slot gets 4 when changed and 2 when not.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (restartComposer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 requests the default modifier, whose slot then becomes 48; otherwise it gets
        // 32 if changed and 16 if not.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 1, str's value-2 bit and modifier's value-16 bit. The result is 18
        // only when both parameters are unchanged or static and bit 1 is clear. Example: i3 = 18
        // with a skipping composer skips the body.
        if ((i3 & 19) != 18 || !restartComposer.getSkipping()) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(715198594, i3, -1, "ua.midanor.b2c.core.product.composable.other.ProductNameComposable (ProductNameComposable.kt:18)");
            }
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "productName");
            TextStyle textStyle = PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getBody();
            ComposeJvm.Text__4IGK_g(str, taggedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, TextStyleProvider.INSTANCE.getEllipsis(), false, 2, 2, null, textStyle, restartComposer, i3 & 14, 27696, 38908);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        final Modifier modifier2 = modifier;
        // endRestartGroup runs on both branches, keeping the group opened by startRestartGroup
        // balanced.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the function is called again with the same defaults mask and with
            // the changed flags passed through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1).
            restartScope.updateScope((composer1, changed) -> productNameRestart(str, modifier2, i, i2, (Composer) composer1, (Integer) changed));
        }
    }

    /**
     * The i3 argument supplied by the restart scope is not used; the flags are rebuilt from i.
     */
    public static final Unit productNameRestart(final String str, final Modifier modifier, final int i, final int i2, Composer composer, final int i3) {
        ProductName(str, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}

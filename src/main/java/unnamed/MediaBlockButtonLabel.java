/*
 * Renders the label of a text button in a row: the stored text, clipped to the theme's component
 * shape, padded by 8 dp and drawn in the theme's link colour with the theme's button typography.
 * The typed invoke does the work, and the generic invoke only unboxes its arguments for callers
 * that hold it as a three-argument function.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class MediaBlockButtonLabel implements Function3 {
    /**
     * Final, so each instance always shows the same text.
     */
    public final String label;

    public MediaBlockButtonLabel(String label) {
        this.label = label;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skips the body and reuses the previous output when bit 0 (forced run) is clear, bit 4 is
        // set and the composer reports that it may skip.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-939412914, i, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.media.ProductReviewListingMediaBlock.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductReviewListingMediaBlock.kt:79)");
        }
        Modifier.Companion eVar = Modifier.Companion;
        PromTheme theme = PromTheme.INSTANCE;
        int i11 = PromTheme.$stable;
        // Mask 2 leaves the second padding argument at its default, so only the first argument of
        // 8 dp is applied, after the clip.
        Modifier k11 = ComposeJvm.padding_VpY3zN4_default(ClipKt.clip(eVar, PromTheme.INSTANCE.getShapes(composer, i11).getComponent()), ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null);
        TextStyle c11 = PromTheme.INSTANCE.getTypography(composer, i11).getButton();
        long g11 = PromTheme.INSTANCE.getColors(composer, i11).getText().getLink();
        ComposeJvm.Text__4IGK_g(this.label, k11, g11, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c11, composer, 0, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object num) {
        // Unboxes the int flags; a third argument that is not a Number fails with
        // ClassCastException.
        invoke((RowScope) rowScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}

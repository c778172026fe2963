/*
 * Content body for the trailing item that OrderProductImagesKt appends after its row of images; it
 * shows one piece of text captured at construction. The invoke method unpacks the untyped
 * Function3 arguments and calls Content. Content either skips or draws the text under a fixed test
 * tag, using the theme's body style and primary content color.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class AdditionalCountItem implements Function3 {
    public final String $additionalCountText;

    public AdditionalCountItem(String $additionalCountText) {
        this.$additionalCountText = $additionalCountText;
    }

    public final void Content(LazyItemScope $this$item, Composer it, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Bit 0 of $changed is the force-recompose flag. The mask 17 requires that bit to be clear
        // and bit 4 to be set; only then, and only if the composer allows skipping, is the
        // previous output kept without running the body.
        if (($changed & 17) == 16 && it.getSkipping()) {
            it.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1942510324, $changed, -1, "ua.midanor.b2c.feature.notification.center.orders.compose.list.OrderProductImages.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderProductImages.kt:47)");
        }
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                "orderNotificationItemChainAdditionalImagesCount");
        PromTheme localProviders = PromTheme.INSTANCE;
        int themeIndex = PromTheme.$stable;
        androidx.compose.ui.text.TextStyle style = PromTheme.INSTANCE.getTypography(it, themeIndex).getBody();
        long color = PromTheme.INSTANCE.getColors(it, themeIndex).getContent().getPrimary();
        ComposeJvm.Text__4IGK_g(this.$additionalCountText, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, style, it, 48, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // A third argument that is not a Number throws ClassCastException before anything is
        // drawn.
        Content((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

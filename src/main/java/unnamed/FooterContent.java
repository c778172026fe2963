/*
 * Renders the footer item of a lazy list: it emits the stored composable and then a 40 dp tall
 * spacer below it. The list calls invoke, which casts its three generic arguments and forwards
 * them to renderFooter.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public final class FooterContent implements Function3 {
    /**
     * Composable called with this item's composer and change flags 0; whatever it returns is
     * ignored.
     */
    public final Function2 totalContent;

    public FooterContent(Function2 orderTotalContent) {
        this.totalContent = orderTotalContent;
    }

    public final void renderFooter(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Mask 17 keeps bits 0 and 4 of i, and the body is skipped only when bit 4 is set, bit 0
        // (the force bit) is clear and the composer allows skipping; e.g. i = 16 gives 16 & 17 =
        // 16, so nothing is re-emitted.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2132795565, i, -1, "ua.midanor.b2c.core.moneybox.order.overlay.composable.OrderOverlayContentComposable.<anonymous>.<anonymous>.<anonymous> (OrderOverlayContentComposable.kt:108)");
        }
        this.totalContent.invoke(composer, 0);
        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(40)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderFooter((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

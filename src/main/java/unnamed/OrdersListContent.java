/*
 * Content of the lazy-list item placed after the order rows. It wraps OrderCardContent in the
 * column variant of AnimatedVisibility, with the Card's ColumnScope as receiver. The content is
 * visible only while the ChooseOrders it was built with has no orders, so the loading indicator
 * animates in for an empty list and out once orders exist.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;

public final class OrdersListContent implements Function3 {
    public final ColumnScope cardScope;
    public final OrderSelectionState.ChooseOrders chooseOrders;

    public OrdersListContent(ColumnScope cardScope, OrderSelectionState.ChooseOrders chooseOrders) {
        this.cardScope = cardScope;
        this.chooseOrders = chooseOrders;
    }

    public final void render(LazyItemScope item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Only the item scope is compared here; everything else comes from the captured fields.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(item) ? 4 : 2;
        }
        if (($changed & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-637593091, $changed, -1, "ua.midanor.b2c.feature.chat.support.compose.botinput.ChooseOrderContext.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChooseOrderContext.kt:79)");
        }
        // isEmpty is read from the state captured at construction, so a newer ChooseOrders reaches
        // this point only through a rebuilt list builder.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.cardScope, this.chooseOrders.getOrders().isEmpty(), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(893509157, true, new OrderCardContent(item), $composer, 54), $composer, 1572864, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        render((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

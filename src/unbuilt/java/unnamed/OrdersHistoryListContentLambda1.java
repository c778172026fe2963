/*
 * Supplies lazy-list item content that draws a single OrderItemSkeleton; invoke unboxes its three
 * arguments and calls Content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersHistoryListContentLambda1 implements Function3 {
    public static final OrdersHistoryListContentLambda1 INSTANCE = new OrdersHistoryListContentLambda1();

    @Override
    public Object invoke(Object given0, Object given1, Object given2) {
        Content((LazyItemScope) given0, (Composer) given1, ((Number) given2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips when the force bit (1) is clear, the 16 bit marks the input unchanged, and the
        // composer allows skipping.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1513699207, $changed, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.ComposableSingletons$OrdersHistoryListContentKt.lambda-1.<anonymous> (OrdersHistoryListContent.kt:60)");
        }
        // Change mask 0 leaves every argument uncertain, and default mask 1 lets the first
        // argument, passed as null, take its default.
        OrderItemSkeletonKt.OrderItemSkeleton(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

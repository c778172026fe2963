/*
 * Composes OrdersHistoryListContent with a fixed Items state and an event handler that ignores
 * every event. The state holds one mock order item followed by the loading item, with false as its
 * second argument.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class OrdersHistoryListContentLambda2 implements Function2 {
    public static final OrdersHistoryListContentLambda2 INSTANCE = new OrdersHistoryListContentLambda2();

    @Override
    public Object invoke(Object given0, Object given1) {
        Content((Composer) given0, ((Number) given1).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Discards the event after checking that it is non-null.
     */
    private static final Unit ignoreAction(OrdersHistoryEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // Skips only when the force bit is clear, the 2 bit is set, and skipping is allowed.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(132372245, $changed, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.ComposableSingletons$OrdersHistoryListContentKt.lambda-2.<anonymous> (OrdersHistoryListContent.kt:101)");
        }
        // The mock item is built on every run of Content rather than remembered; 6 marks its first
        // argument as static.
        List listOf = CollectionsKt.listOf(new OrderItemUiModel[]{OrderItemMock.createOrderItemUiModelMock(0, $composer, 6), OrdersLoadingItem.INSTANCE});
        OrdersListState.Items state = new OrdersListState.Items(listOf, false);
        // The handler is remembered once under this group key, so OrdersHistoryListContent sees
        // the same instance on every recomposition.
        $composer.startReplaceableGroup(-227341091);
        Object it$iv = $composer.rememberedValue();
        if (it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function1) given0 -> ignoreAction((OrdersHistoryEvent) given0);
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceableGroup();
        // 48 marks the handler as static, and default mask 4 lets the third argument, passed as
        // null, take its default.
        OrdersHistoryListContentKt.OrdersHistoryListContent(state, (Function1) it$iv, null, $composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

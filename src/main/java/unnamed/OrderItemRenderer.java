/*
 * Per-index content for the order rows of the lazy list. For each index it takes the order from
 * the captured list, decides whether that order is the selected one, caches an OrderSelectAction
 * for it and draws the row through orderDirect at full width. The list, the ChooseOrders state and
 * the callback are fixed at construction, so a new instance is needed whenever any of them
 * changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.functions.Function1;

public final class OrderItemRenderer extends Lambda implements Function4 {
    public final List orders;
    public final OrderSelectionState.ChooseOrders chooseOrders;
    public final Function1 onChatBotInteraction;

    public OrderItemRenderer(List orders, OrderSelectionState.ChooseOrders chooseOrders, Function1 onChatBotInteraction) {
        super(4);
        this.orders = orders;
        this.chooseOrders = chooseOrders;
        this.onChatBotInteraction = onChatBotInteraction;
    }

    public final void renderItem(LazyItemScope $this$contentDsl, int index, Composer $composer, int $changed) {
        int $dirty = $changed;
        // Only the item scope (2/4) and the index (16/32) are compared; the skip test also uses
        // whatever bits the caller passed in $changed.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$contentDsl) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        // index comes from the same list that set the item count, so it is in range.
        ChatOrderHistoryItem order = (ChatOrderHistoryItem) this.orders.get(index);
        $composer.startReplaceGroup(22423658);
        ChatOrderHistoryItem selectedOrder = this.chooseOrders.getSelectedOrder();
        // No row is selected when getSelectedOrder returns null; otherwise the ids are compared
        // with ==.
        boolean isSelected = selectedOrder != null && order.getId() == selectedOrder.getId();
        $composer.startReplaceGroup(1386201512);
        // The action is rebuilt when either the callback or the order changes, so a tap reports
        // the order now at this index.
        boolean changedInstance = $composer.changed(this.onChatBotInteraction) | $composer.changed(order);
        Object value$iv = $composer.rememberedValue();
        if (changedInstance || value$iv == Composer.Companion.getEmpty()) {
            value$iv = new OrderSelectAction(this.onChatBotInteraction, order);
            $composer.updateRememberedValue(value$iv);
        }
        Function0 onClick = (Function0) value$iv;
        $composer.endReplaceGroup();
        // 3072 marks the modifier's pair as static, so Order never compares the fresh fillMaxWidth
        // modifier. $default 0 means every argument is given.
        ChooseOrderContextKt.orderDirect(order, isSelected, onClick, ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null), $composer, 3072, 0);
        $composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

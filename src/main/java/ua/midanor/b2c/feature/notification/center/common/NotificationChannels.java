/*
 * Holds four separate MutableSharedFlow instances, all built with the same settings: one refresh
 * flow and one each for orders, chat and promo. Callers reach them through the getters or the
 * public fields, and whoever holds the same NotificationChannels object shares the same flows.
 */
package ua.midanor.b2c.feature.notification.center.common;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class NotificationChannels {

    public final MutableSharedFlow refreshChannel;

    public final MutableSharedFlow ordersChannel;

    public final MutableSharedFlow chatChannel;

    public final MutableSharedFlow promoChannel;

    public NotificationChannels() {
        // Zero replay and zero extra buffer with SUSPEND mean that an emit suspends until every
        // current subscriber takes the value. A value emitted while nobody collects is dropped and
        // is never replayed to later collectors.
        refreshChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        ordersChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        chatChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        promoChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    public final MutableSharedFlow getOrdersChannel() {
        return ordersChannel;
    }

    public final MutableSharedFlow getChatChannel() {
        return chatChannel;
    }

    public final MutableSharedFlow getPromoChannel() {
        return promoChannel;
    }

    public final MutableSharedFlow getRefreshChannel() {
        return refreshChannel;
    }
}

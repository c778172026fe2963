/*
 * Holds four shared flows created with no replay and no extra buffer, so an emit suspends until
 * every current subscriber has taken the value, and a value emitted while nobody collects is
 * dropped. The getters return the same instances as the public fields, so any holder of this
 * object can both emit and collect.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.common;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class NotificationChannels {
    public final MutableSharedFlow refreshChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow notificationChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow openChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow closeChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final MutableSharedFlow getNotificationChannel() {
        return this.notificationChannel;
    }

    public final MutableSharedFlow getOpenChannel() {
        return this.openChannel;
    }

    public final MutableSharedFlow getCloseChannel() {
        return this.closeChannel;
    }

    public final MutableSharedFlow getRefreshChannel() {
        return this.refreshChannel;
    }
}

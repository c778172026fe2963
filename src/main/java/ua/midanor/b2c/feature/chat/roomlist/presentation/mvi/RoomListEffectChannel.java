/*
 * Holds a hot effect stream with no replay or buffer: emit suspends until current collectors take
 * each value, and values emitted with no collector are dropped.
 */
package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class RoomListEffectChannel {
    public final MutableSharedFlow effects = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final MutableSharedFlow getEffects() {
        return this.effects;
    }
}

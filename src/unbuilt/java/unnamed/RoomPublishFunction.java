/*
 * Adapts a ChatRoomStore into a one-argument function that hands each RoomEffect to the store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.ChatRoomStore;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomEffect;

public final class RoomPublishFunction extends FunctionReferenceImpl implements Function1 {
    public RoomPublishFunction(Object chatRoomStore) {
        // Describes itself as a bound reference, with one parameter, to the store's publish
        // method.
        super(1, chatRoomStore, ChatRoomStore.class, "publish", "publish(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((RoomEffect) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(RoomEffect roomEffect) {
        Intrinsics.checkNotNullParameter(roomEffect, "p0");
        // A null effect is rejected first. The receiver is then cast to ChatRoomStore and the
        // effect passed to emitEffect.
        ChatRoomStore.emitEffect((ChatRoomStore) this.receiver, roomEffect);
    }
}

/*
 * Wraps a ChatRoomStore as a one-argument function object, so it can be passed wherever a
 * Function1 is expected. invoke casts its argument to RoomMessage, hands it to the store through
 * emitEvent and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.ChatRoomStore;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomMessage;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound function reference to the store's "dispatch"
public final class ChatDispatchReference extends FunctionReferenceImpl implements Function1 {
   /**
    * Records arity 1, the bound receiver, the owner class, the name and the JVM signature; the
    * receiver must be a ChatRoomStore, or the cast in dispatchEvent fails.
    */
   public ChatDispatchReference(Object receiver) {
      super(1, receiver, ChatRoomStore.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0);
   }

   public final void dispatchEvent(RoomMessage p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      ChatRoomStore.emitEvent((ChatRoomStore)this.receiver, p0);
   }

   @Override
   public Object invoke(Object value) {
      // An argument that is not a RoomMessage throws ClassCastException, and null fails the
      // parameter check.
      this.dispatchEvent((RoomMessage)value);
      return Unit.INSTANCE;
   }
}

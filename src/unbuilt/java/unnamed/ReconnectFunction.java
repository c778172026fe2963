/*
 * Lets a connection's reconnect be passed as a one-argument function. invoke casts its argument to
 * a Continuation and calls reconnect on the stored receiver, cast to BesidaConnection at each
 * call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Bound reference to BesidaConnection.reconnect
public final class ReconnectFunction extends BoundFunctionReference implements Function1 {
   public ReconnectFunction(Object connection) {
      super(1, connection, BesidaConnection.class, "reconnect", "reconnect(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
   }

   @Override
   public Object invoke(Object continuation) {
      return this.reconnect2((Continuation) continuation);
   }

   public final Object reconnect2(Continuation p1) {
      return ((BesidaConnection)this.receiver).reconnect(p1);
   }
}

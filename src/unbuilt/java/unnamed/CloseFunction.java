/*
 * Lets a connection's disconnect be passed around as a one-argument function. invoke casts its
 * argument to a Continuation and calls disconnect on the stored receiver, which is cast to
 * BesidaConnection at call time.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Bound reference to BesidaConnection.close
public final class CloseFunction extends BoundFunctionReference implements Function1 {
   public CloseFunction(Object connection) {
      super(1, connection, BesidaConnection.class, "close", "close(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
   }

   @Override
   public Object invoke(Object continuation) {
      return this.close2((Continuation) continuation);
   }

   public final Object close2(Continuation p1) {
      return ((BesidaConnection)this.receiver).disconnect(p1);
   }
}

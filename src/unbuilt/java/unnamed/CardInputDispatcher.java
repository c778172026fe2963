/*
 * Adapts a `CardInputStore` into a one-argument function so callers can pass it anywhere a message
 * handler is expected, with each invocation dispatching one `CardInputMessage` to the bound store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.card.input.mvi.CardInputMessage;
import ua.midanor.b2c.feature.card.input.mvi.CardInputStore;

public final class CardInputDispatcher extends FunctionReference implements Function1 {
   public CardInputDispatcher(Object p0) {
      // Binds the given store as the receiver and records the name and signature used to describe
      // this reference.
      super(1, p0, CardInputStore.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0);
   }

   @Override
   public Object invoke(Object p1) {
      // A non-`CardInputMessage` argument fails here with a cast error, and a null argument is
      // rejected one step later by the parameter check.
      this.dispatchEvent((CardInputMessage) p1);
      return Unit.INSTANCE;
   }

   public final void dispatchEvent(CardInputMessage p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // Forwards the message to the store's `dispatch` on the receiver bound in the constructor.
      CardInputStore.access$dispatch((CardInputStore) this.receiver, p0);
   }
}

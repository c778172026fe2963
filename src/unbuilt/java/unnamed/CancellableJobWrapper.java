/*
 * Delegate subclass that treats a ChildCancelledException from a child as handled and returns true
 * without cancelling; any other cause goes to cancelWithCause, and its result is returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CancellableJobWrapper extends Delegate {
   public CancellableJobWrapper(CoroutineContext syncContext, Continuation consumerContext) {
      super(syncContext, consumerContext);
   }

   @Override
   public boolean childCancelled(Throwable cause) {
      boolean result;
      if (cause instanceof ChildCancelledException) {
         result = true;
      } else {
         result = this.cancelWithCause(cause);
      }

      return result;
   }
}

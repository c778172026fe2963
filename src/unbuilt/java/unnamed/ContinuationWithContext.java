/*
 * Wraps a continuation, reporting the supplied context instead of the delegate's and forwarding
 * every resume unchanged to the delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationWithContext implements Continuation, ChainLink {
   public final Continuation delegate;
   public final CoroutineContext context;

   public ContinuationWithContext(Continuation delegate, CoroutineContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public ChainLink next() {
      Continuation delegate = this.delegate;
      ChainLink frame;
      if (delegate instanceof ChainLink) {
         frame = (ChainLink)delegate;
      } else {
         frame = null;
      }

      return frame;
   }

   @Override
   public void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}

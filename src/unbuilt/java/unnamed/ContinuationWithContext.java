package unnamed;

/**
 * Continuation that forwards results to the delegate but reports its own context instead of the
 * delegate's.
 */
public final class ContinuationWithContext implements kO0, ChainLink {
   public final kO0 delegate;
   public final CoroutineContext2 context;

   public ContinuationWithContext(kO0 delegate, CoroutineContext2 context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public CoroutineContext2 getContext() {
      return this.context;
   }

   /**
    * Returns null when the delegate is not a ChainLink, ending the chain walk.
    */
   @Override
   public ChainLink next() {
      kO0 delegate = this.delegate;
      ChainLink frame;
      if (delegate instanceof ChainLink) {
         frame = (ChainLink)delegate;
      } else {
         frame = null;
      }

      return frame;
   }

   @Override
   public void v(Object result) {
      this.delegate.v(result);
   }
}

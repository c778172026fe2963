package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Attaches an error to a context while passing every lookup and combination to the delegate.
 */
public final class ErrorContext implements CoroutineContext2 {
   @NotNull
   public final Throwable error;
   @NotNull
   public final CoroutineContext2 delegate;

   public ErrorContext(@NotNull Throwable error, @NotNull CoroutineContext2 delegate) {
      this.error = error;
      this.delegate = delegate;
   }

   @Override
   public Object fold(Object initial, BinaryOperation operation) {
      return this.delegate.fold(initial, operation);
   }

   @Override
   public CoroutineContext2.Element get(CoroutineContext2.Key key) {
      return this.delegate.get(key);
   }

   @NotNull
   @Override
   public CoroutineContext2 minusKey(@NotNull CoroutineContext2.Key key) {
      return this.delegate.minusKey(key);
   }

   @NotNull
   @Override
   public CoroutineContext2 plus(@NotNull CoroutineContext2 context) {
      // The result is the delegate's combination, so the error is not carried into it.
      return this.delegate.plus(context);
   }
}

/*
 * Pairs a Throwable with a coroutine context. Every CoroutineContext operation is forwarded
 * unchanged to the wrapped delegate, so the error is never seen by context lookups and is
 * reachable only through the public field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

public final class ErrorContext implements CoroutineContext {
   @NotNull
   public final Throwable error;
   @NotNull
   public final CoroutineContext delegate;

   public ErrorContext(@NotNull Throwable error, @NotNull CoroutineContext delegate) {
      this.error = error;
      this.delegate = delegate;
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      return this.delegate.fold(initial, operation);
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return this.delegate.get(key);
   }

   @NotNull
   @Override
   public CoroutineContext minusKey(@NotNull CoroutineContext.Key key) {
      // Both minusKey and plus return whatever the delegate returns. The resulting context is
      // therefore a plain one that no longer carries the error.
      return this.delegate.minusKey(key);
   }

   @NotNull
   @Override
   public CoroutineContext plus(@NotNull CoroutineContext context) {
      return this.delegate.plus(context);
   }
}

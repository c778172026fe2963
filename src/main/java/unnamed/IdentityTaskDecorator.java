/*
 * Pass-through ExecutorDecorator: both methods return the very task they receive, unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class IdentityTaskDecorator implements ExecutorDecorator {
   @Override
   public final Callable decorateCallable(Callable callable) {
      return callable;
   }

   @Override
   public final Runnable decorateRunnable(Runnable runnable) {
      return runnable;
   }
}

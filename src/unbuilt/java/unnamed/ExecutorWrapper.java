/*
 * Executor decorator that passes each command to the delegate wrapped in a SafeRunnable, so an
 * Exception thrown by the command is logged under the Executor tag on the delegate's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorWrapper implements Executor {
   public final Executor delegate;

   public ExecutorWrapper(Executor delegate) {
      this.delegate = delegate;
   }

   @Override
   public void execute(Runnable command) {
      this.delegate.execute(new ExecutorWrapper.SafeRunnable(command));
   }

   // Logs failures of the wrapped task instead of letting them escape.
   public static class SafeRunnable implements Runnable {
      public final Runnable delegate;

      public SafeRunnable(Runnable command) {
         this.delegate = command;
      }

      @Override
      public void run() {
         try {
            this.delegate.run();
         } catch (Exception e) {
            // Only Exception is caught, so Errors still propagate. After logging, the failure is
            // dropped and the caller never sees it.
            Logger.d("Executor", "Background execution failure.", e);
         }

      }
   }
}

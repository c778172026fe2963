/*
 * Runs callables one after another on an executor by chaining each new task onto the last one
 * queued. The field tail always holds the end of the chain. Each enqueue reads tail, attaches the
 * wrapped callable after it, and stores a result-discarding continuation as the new tail, all
 * under lock. A thread-local flag marks the executor thread that ran the constructor's runnable,
 * so code can check where it runs.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class BackgroundTaskQueue {
   public final Executor executor;
   public ListenableTask tail;
   public final Object lock;
   public final ThreadLocal backgroundThreadFlag;

   public BackgroundTaskQueue(Executor executor) {
      // tail starts as an already-finished task, so the first enqueued callable has something to
      // chain onto.
      this.tail = TaskUtils.forResult(null);
      this.lock = new Object();
      this.backgroundThreadFlag = new ThreadLocal<>();
      this.executor = executor;
      // Only the thread that runs this runnable gets the flag. On an executor with several
      // threads, any other thread reports false from isOnBackgroundThread.
      executor.execute(new Runnable() {
         @Override
         public void run() {
            BackgroundTaskQueue.this.backgroundThreadFlag.set(Boolean.TRUE);
         }
      });
   }

   public void checkOnBackgroundThread() {
      if (!this.isOnBackgroundThread()) {
         throw new IllegalStateException("Not running on background worker thread as intended.");
      }
   }

   public Executor getExecutor() {
      return this.executor;
   }

   /**
    * Adapts a Callable to the JsonParser continuation form. The task argument is ignored, and any
    * Throwable from call is rethrown as it is, without wrapping, through an unchecked generic
    * cast.
    */
   public final JsonParser wrapCallable(Callable callable) {
      return new JsonParser() {
         @Override
         public Object parse(ListenableTask task) {
            try {
               return callable.call();
            } catch (Throwable thrown) {
               throw sneakyThrow(thrown);
            }
         }

         // Rethrows checked exceptions without declaring them.
         private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      };
   }

   public ListenableTask executeRunnable(final Runnable runnable) {
      return this.enqueue(new Callable() {
         @Override
         public Void call() {
            runnable.run();
            return null;
         }
      });
   }

   public ListenableTask enqueue(Callable callable) {
      // Reading and replacing tail happen under one lock, so concurrent callers each chain onto a
      // distinct tail and tasks run in enqueue order.
      synchronized (this.lock) {
         ListenableTask task = this.tail.addOnProgressListenerWithExecutor(this.executor, this.wrapCallable(callable));
         // The caller receives the task with the callable's result, while later tasks chain onto
         // discardResult(task) instead.
         this.tail = this.discardResult(task);
         return task;
      }
   }

   public ListenableTask enqueueAsync(Callable callable) {
      synchronized (this.lock) {
         ListenableTask task = this.tail.addOnPausedListenerWithExecutor(this.executor, this.wrapCallable(callable));
         this.tail = this.discardResult(task);
         return task;
      }
   }

   public final ListenableTask discardResult(ListenableTask task) {
      // Chains a continuation that returns null, so the new tail carries no value from the task
      // before it.
      return task.addOnProgressListenerWithExecutor(this.executor, new JsonParser() {
         @Override
         public Void parse(ListenableTask completed) {
            return null;
         }
      });
   }

   public final boolean isOnBackgroundThread() {
      return Boolean.TRUE.equals(this.backgroundThreadFlag.get());
   }
}

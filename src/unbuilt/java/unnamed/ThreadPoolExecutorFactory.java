/*
 * Builds an executor with one thread and an unbounded queue, wrapped so callers cannot reconfigure
 * the pool.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolExecutorFactory implements ExecutorFactory {
   @Override
   public final ExecutorService newExecutor(ThreadFactory threadFactory, int threads) {
      ThreadPoolExecutor executor = new ThreadPoolExecutor(
         1,
         1,
         60L,
         TimeUnit.SECONDS,
         new LinkedBlockingQueue(),
         threadFactory
      );
      // Lets the core thread exit after 60 idle seconds, so an idle executor holds no thread until
      // the next task arrives.
      executor.allowCoreThreadTimeOut(true);
      ExecutorService executorService = Executors.unconfigurableExecutorService(executor);
      return executorService;
   }
}

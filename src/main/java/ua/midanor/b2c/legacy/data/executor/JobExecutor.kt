package ua.midanor.b2c.legacy.data.executor

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

/**
 * This class is an implementation of [Executor] that will run on a different thread
 * executing task outside the UI thread.
 */
class JobExecutor : Executor {

    companion object {
        private val CPU_COUNT: Int = Runtime.getRuntime().availableProcessors()
        /**
         * The pool has one more thread than there are cores; on 4 cores that is 5 threads.
         */
        private val POOL_SIZE: Int = CPU_COUNT + 1
    }

    /**
     * A fixed pool never grows, so extra tasks wait in the queue.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(POOL_SIZE,
            JobThreadFactory())

    override fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }

    private class JobThreadFactory : ThreadFactory {

        @SuppressWarnings("Prom.ThreadBad")
        var threadCounter: Int = 0

        override fun newThread(runnable: Runnable): Thread {
            // Threads are named android_0, android_1 and so on; the counter only grows.
            return Thread(runnable, "android_" + threadCounter++)
        }
    }
}

/*
 * Wraps a Completable so its work is subscribed on the job scheduler and its completion or error
 * is delivered on the main scheduler.
 */
package ua.midanor.b2c.domain.executor

import rx.Completable
import ua.midanor.b2c.legacy.domain.executor.ExecutorService

class ExecutorCompletableTransformer(private val executorService: ExecutorService) : Completable.Transformer {
  override fun call(t: Completable): Completable {
    return t.observeOn(executorService.mainScheduler).subscribeOn(executorService.jobScheduler)
  }
}

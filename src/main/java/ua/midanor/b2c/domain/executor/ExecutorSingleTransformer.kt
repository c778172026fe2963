package ua.midanor.b2c.domain.executor

import rx.Single
import ua.midanor.b2c.legacy.domain.executor.ExecutorService

class ExecutorSingleTransformer<T>(private val executorService: ExecutorService) : Single.Transformer<T, T> {
  override fun call(t: Single<T>): Single<T> {
    // As ExecutorCompletableTransformer: work on the job scheduler, the result on the main one.
    return t.observeOn(executorService.mainScheduler).subscribeOn(executorService.jobScheduler)
  }
}

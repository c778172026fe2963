package ua.midanor.b2c.legacy.domain.executor

import rx.Scheduler

/**
 * The schedulers the interactors and repositories run their Rx work on (ExecutorServiceImpl).
 */
interface ExecutorService {
    val jobScheduler: Scheduler
    val mainScheduler: Scheduler
    val writeScheduler: Scheduler
}

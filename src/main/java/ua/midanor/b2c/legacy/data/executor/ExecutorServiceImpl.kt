/*
 * Supplies three RxJava schedulers: one over a JobExecutor thread pool created once per instance,
 * Android's main-thread scheduler fetched on each read, and one wrapping Realm's write executor.
 */
package ua.midanor.b2c.legacy.data.executor

import io.realm.Realm
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import ua.midanor.b2c.legacy.domain.executor.ExecutorService

class ExecutorServiceImpl : ExecutorService {

    override val jobScheduler: Scheduler = Schedulers.from(JobExecutor())

    override val mainScheduler: Scheduler
        get() = AndroidSchedulers.mainThread()

    override val writeScheduler: Scheduler = Schedulers.from(Realm.WRITE_EXECUTOR)
}

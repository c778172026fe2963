package ua.midanor.b2c.legacy.data

import io.realm.Realm

import rx.Completable
import rx.Single

import ua.midanor.b2c.legacy.domain.executor.ExecutorService

class RxUtils(private val executorService: ExecutorService) {

    /**
     * The block runs on the realm scheduler, and results are delivered on the job scheduler.
     */
    fun <T> readWithRealm(block: (Realm) -> T): Single<T> {
        return Single.just(Unit)
            .observeOn(executorService.writeScheduler)
            .map {
                block(Realm.getDefaultInstance())
            }
            .observeOn(executorService.jobScheduler)
    }

    fun writeWithRealm(block: (Realm) -> Unit): Completable {
        return Single.just(Unit)
            .observeOn(executorService.writeScheduler)
            .map {
                // The instance is closed after the write so no Realm stays open on the realm
                // scheduler.
                Realm.getDefaultInstance().apply {
                    executeTransaction { block(it) }
                    close()
                }
                Unit
            }
            .observeOn(executorService.jobScheduler)
            .toCompletable()
    }
}

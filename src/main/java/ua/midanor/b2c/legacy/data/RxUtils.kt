package ua.midanor.b2c.legacy.data

import io.realm.Realm

import rx.Completable
import rx.Single

import ua.midanor.b2c.legacy.domain.executor.ExecutorService

class RxUtils(private val executorService: ExecutorService) {

    /**
     * The block runs on the realm scheduler, and results are delivered on the job scheduler. The
     * instance is closed after the block, so the block returns plain models, not Realm objects.
     */
    fun <T> readWithRealm(block: (Realm) -> T): Single<T> {
        return Single.just(Unit)
            .observeOn(executorService.writeScheduler)
            .map {
                val realm = Realm.getDefaultInstance()
                try {
                    block(realm)
                } finally {
                    realm.close()
                }
            }
            .observeOn(executorService.jobScheduler)
    }

    fun writeWithRealm(block: (Realm) -> Unit): Completable {
        return Single.just(Unit)
            .observeOn(executorService.writeScheduler)
            .map {
                // The instance is closed after the write so no Realm stays open on the realm
                // scheduler.
                val realm = Realm.getDefaultInstance()
                try {
                    realm.executeTransaction { block(it) }
                } finally {
                    realm.close()
                }
                Unit
            }
            .observeOn(executorService.jobScheduler)
            .toCompletable()
    }
}

package ua.midanor.b2c.legacy.data

import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

internal object CoroutineUtils {

    /**
     * Reads run on Realm's write executor, so they queue behind pending writes. The instance stays
     * open: callers return flows that go on reading it (the basket, favourites, last viewed).
     */
    suspend fun <T> readWithRealm(block: (Realm) -> T): T {
        return withRealmDispatcher {
            block(Realm.getDefaultInstance())
        }
    }

    private suspend fun <T> withRealmDispatcher(block: suspend CoroutineScope.() -> T): T =
        withContext(Realm.WRITE_EXECUTOR.asCoroutineDispatcher()) {
            block()
        }

    suspend fun writeWithRealm(block: (Realm) -> Unit) {
        withRealmDispatcher {
            val realm = Realm.getDefaultInstance()
            // The block runs inside the transaction that executeTransactionAwait opens; the
            // instance is closed after it, so none piles up on the executor thread.
            try {
                realm.executeTransactionAwait { realmTransaction -> block(realmTransaction) }
            } finally {
                realm.close()
            }
        }
    }
}

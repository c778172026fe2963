// Stand-in for realm-android-kotlin-extensions 10.19.0 (see io.realm.Realm in stubs/): only what the app's callers use.
@file:JvmName("RealmExtensionsKt")

package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmChangeListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The Realm, now and after each committed transaction. */
fun Realm.toflow(): Flow<Realm> = callbackFlow {
    val listener = RealmChangeListener<Realm> { trySend(it) }
    addChangeListener(listener)
    trySend(this@toflow)
    awaitClose { removeChangeListener(listener) }
}

/** Runs the block in a write transaction. */
suspend fun Realm.executeTransactionAwait(
    context: CoroutineContext = EmptyCoroutineContext,
    transaction: (Realm) -> Unit,
) {
    kotlinx.coroutines.withContext(context) { executeTransaction { transaction(it) } }
}

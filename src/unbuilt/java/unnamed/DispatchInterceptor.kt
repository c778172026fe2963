/*
 * A coroutine context element that intercepts and releases continuations, found under its
 * companion Key or a matching polymorphic key.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface DispatchInterceptor : CoroutineContext.Element {

    companion object Key : CoroutineContext.Key<DispatchInterceptor>

    fun releaseInterceptedContinuation(continuation: Continuation<*>)

    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        /**
         * A key of type AbstractCoroutineContextKey2 matches only when isSubKey accepts this
         * element's key, and the result is whatever tryCast returns for this element.
         */
        if (key is AbstractCoroutineContextKey2<*, *>) {
            @Suppress("UNCHECKED_CAST")
            return if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
        }
        @Suppress("UNCHECKED_CAST")
        return if (Key === key) this as E else null
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is AbstractCoroutineContextKey2<*, *>) {
            return if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext2 else this
        }
        // Plain keys match only the companion Key, compared by identity, and removing it leaves
        // EmptyCoroutineContext2.
        return if (Key === key) EmptyCoroutineContext2 else this
    }

}

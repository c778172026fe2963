/*
 * Defines a keyed, immutable context of elements in the style of coroutine contexts: each element
 * is a one-element context, and plus merges two contexts so that an element from the right side
 * replaces any element with the same key.
 */
package unnamed

interface KeyedElementContext {

    operator fun <E : Element> get(key: ContextKey): E?
    fun minusKey(key: ContextKey): KeyedElementContext
    /**
     * For example, {A1, B} + {A2}: minusKey(A) on the accumulator leaves B, so the result is
     * CombinedContext(B, A2).
     */
    operator fun plus(context: KeyedElementContext): KeyedElementContext =
        if (context !== EmptyContext2) {
            context.fold(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                if (removed === EmptyContext2) element else {
                    CombinedContext(removed, element)
                }
            }
        } else this
    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    interface ContextKey

    interface Element : KeyedElementContext {
        val key: ContextKey

        @Suppress("UNCHECKED_CAST")
        override operator fun <E : Element> get(key: ContextKey): E? =
            if (this.key == key) this as E else null

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(initial, this)

        override fun minusKey(key: ContextKey): KeyedElementContext =
            if (this.key == key) EmptyContext2 else this
    }

    companion object Key {
        @JvmField
        val EmptyContext: KeyedElementContext = EmptyContext2
    }
}

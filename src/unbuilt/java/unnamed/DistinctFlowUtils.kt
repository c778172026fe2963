package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

private val identityKeySelector: (Any?) -> Any? = { it }

private val equalityComparator: (Any?, Any?) -> Boolean = { a, b -> a == b }

/**
 * Uses the shared identity selector and equality comparator so repeated calls can reuse the
 * existing wrapper.
 */
fun <T> Flow<T>.distinctUntilChanged(): Flow<T> {
    // A StateFlow never emits two equal values in a row
    if (this is StateFlow<*>) return this

    return createDistinctFlow(
        flow = this,
        keySelector = identityKeySelector,
        comparator = equalityComparator
    )
}

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.distinctUntilChangedWith(comparator: (T, T) -> Boolean): Flow<T> {
    // The cast lets a typed comparator share the untyped wrapper; a fresh lambda here never
    // matches an existing wrapper.
    return createDistinctFlow(this, identityKeySelector, comparator as (Any?, Any?) -> Boolean)
}

fun <T> createDistinctFlow(
    flow: Flow<T>,
    keySelector: (T) -> Any?,
    comparator: (Any?, Any?) -> Boolean
): Flow<T> {
    // Reuse an existing wrapper built with the very same selector and comparator
    if (flow is DistinctFlow<*>) {
        // Reference identity, not equality; a new lambda for either argument always builds another
        // wrapper.
        if (flow.keySelector === keySelector && flow.comparator === comparator) {
            return flow
        }
    }

    return DistinctFlow(flow, keySelector, comparator)
}

/*
 * Builds comparators that order values by several selector keys in turn, with nulls placed first,
 * and exposes a natural-order comparator cast to the requested type.
 */
package unnamed

fun <T, K1 : Comparable<*>> compareBySelectors(vararg selectors: T.() -> K1): Comparator<T> {
    // At least one selector is required; with none, every pair would compare equal.
    require(selectors.isNotEmpty())
    return Comparator<T> { a, b -> compareWithSelectors(selectors, a, b) }
}

private fun <T, K1 : Comparable<*>> compareWithSelectors(
    selectors: Array<out T.() -> K1>,
    a: T,
    b: T
): Int {
    return compareBySelectorList(a, b, selectors)
}

private fun <T, K1 : Comparable<*>> compareBySelectorList(
    a: T,
    b: T,
    selectors: Array<out T.() -> K1?>
): Int {
    for (selector in selectors) {
        val diff = compareNullable(selector.invoke(a), selector.invoke(b))
        // The first selector whose keys differ decides the order; later selectors only break ties.
        if (diff != 0) return diff
    }
    return 0
}

@Suppress("UNCHECKED_CAST")
fun <T : Comparable<T>> naturalOrder(): Comparator<T> = NaturalOrderComparator.INSTANCE as Comparator<T>

@Suppress("UNCHECKED_CAST")
private fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int {
    return when {
        a === b -> 0 // Covers both nulls and the same instance
        a == null -> -1 // Nulls are always first in ascending order
        b == null -> 1
        else -> (a as Comparable<Any>).compareTo(b)
    }
}

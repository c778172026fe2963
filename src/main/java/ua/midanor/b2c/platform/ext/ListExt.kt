package ua.midanor.b2c.platform.ext

/**
 * Appends [item] to the end of the list.
 */
fun <V> ArrayList<V>.appendItem(item: V) = apply { add(item) }

/**
 * Appends all elements of [items] to the end of the list.
 */
fun <V> ArrayList<V>.appendAll(items: List<V>) = apply { addAll(items) }

/**
 * Returns true if the list contains an element equal to [value], optionally ignoring case.
 */
fun List<String>.containsItem(value: String, ignoreCase: Boolean): Boolean =
    any { it.equals(value, ignoreCase = ignoreCase) }

/**
 * Returns the index of the first element matching the given [predicate], or null if no such element is found.
 */
fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? =
    indexOfFirst(predicate).takeIf { it != -1 }

/**
 * Returns the index of [value] in the list, or null if it is not present.
 */
fun <T> List<T>.indexOfOrNull(value: T): Int? =
    indexOf(value).takeIf { it != -1 }

/**
 * Returns a new list where every element matching [condition] is replaced by [replacement].
 */
fun <T> List<T>.replaceIf(replacement: T, condition: (T) -> Boolean): List<T> =
    map { if (condition(it)) replacement else it }

/**
 * Returns a sublist from index [from] to index [to] (inclusive), or an empty list if the range is invalid.
 */
fun <T> List<T>.sliceSafe(from: Int, to: Int): List<T> =
    if (from < 0 || to < 0 || from > to || isEmpty()) {
        // Negative bounds or from greater than to give an empty list instead of throwing.
        emptyList()
    } else {
        // Bounds past the end are clamped: on a list of 3, sliceSafe(1, 10) returns items 1 and 2,
        // and sliceSafe(5, 7) returns empty.
        subList(from.coerceAtMost(size), (to + 1).coerceAtMost(size))
    }

/**
 * Converts the list to an [ArrayList].
 */
fun <V> List<V>.toArrayList(): ArrayList<V> =
    ArrayList(this)

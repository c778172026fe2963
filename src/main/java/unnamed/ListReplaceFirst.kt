package unnamed

/**
 * Returns a new list where only the first element matching [predicate] is replaced by
 * [replacement]; the list is returned unchanged when nothing matches.
 */
fun <T> List<T>.replaceFirst(replacement: T, predicate: (T) -> Boolean): List<T> {
    val index = indexOfFirst(predicate)
    if (index == -1) return this
    return toMutableList().also { it[index] = replacement }
}

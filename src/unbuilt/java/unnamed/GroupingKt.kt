/*
 * Counts how many elements map to each key from transform, keeping keys in first-seen order.
 */
@file:JvmName("GroupingKt")
package unnamed

fun <T, K> ValueIterable<T, K>.eachCount(): Map<K, Int> {
    val dest = LinkedHashMap<K, Any>()
    for (element in this) {
        val key = transform(element)
        val existing = dest[key]
        // An absent key gets a new box at zero, which the increment below raises to 1.
        val acc = (if (existing == null && !dest.containsKey(key)) MutableIntBox() else existing) as MutableIntBox
        acc.value++
        dest[key] = acc
    }
    // Swap each counter box for its final count in place
    for (entry in dest.entries) {
        entry.setValue((entry.value as MutableIntBox).value)
    }
    // The cast holds because the loop above left an Int in every entry.
    @Suppress("UNCHECKED_CAST")
    return dest as Map<K, Int>
}

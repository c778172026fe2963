/*
 * Remembers keys from uniqueNum, so markIfNew returns true only the first time a key appears.
 */
package ua.midanor.b2c.util.analytics

import java.util.HashSet

class ItemViewEventHelper<in P, T>(private val uniqueNum: (P) -> T) {

    private val seenKeys = HashSet<T>()

    fun markIfNew(item: P): Boolean {
        return if (seenKeys.contains(uniqueNum(item))) false
        else {
            seenKeys.add(uniqueNum(item))
            true
        }
    }
}

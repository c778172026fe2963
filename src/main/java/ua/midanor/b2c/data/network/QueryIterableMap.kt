/*
 * Copies a string-keyed map and changes only how its entries are iterated. A List value yields one
 * entry per non-null element under the same key, so one key can appear several times. Lookups,
 * keys, size and values keep plain map behaviour.
 */
package ua.midanor.b2c.data.network

import java.util.AbstractMap

class QueryIterableMap(m: Map<String, Any>) : HashMap<String, Any>(m) {
    override fun containsKey(key: String): Boolean = super.containsKey(key)

    override fun get(key: String): Any? = super.get(key)

    override fun getOrDefault(key: String, defaultValue: Any): Any = super.getOrDefault(key, defaultValue)

    override fun remove(key: String, value: Any): Boolean = super.remove(key, value)

    override fun remove(key: String): Any? = super.remove(key)

    // list values are expanded into one entry per non-null element
    override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
        get() {
            // Being a set, equal pairs merge: key "id" with [1, 1] yields one entry.
            val entryList: MutableSet<MutableMap.MutableEntry<String, Any>> = mutableSetOf()
            super.entries.forEach {
                // Fails fast rather than emit an entry without a key.
                val key = it.key ?: throw IllegalArgumentException("Query map contained null key.")
                val value = it.value
                // An empty list adds no entry, though keys and size still count that key.
                if (value is List<*>) value.forEach {
                    if (it != null) entryList.add(AbstractMap.SimpleEntry(key, it) as MutableMap.MutableEntry<String, Any>)
                } else entryList.add(AbstractMap.SimpleEntry(key, value) as MutableMap.MutableEntry<String, Any>)
            }
            // A fresh set is built on each read, so changing it leaves the map untouched.
            return entryList
        }

    override val keys: MutableSet<String>
        get() = super.keys

    override val size: Int
        get() = super.size

    override val values: MutableCollection<Any>
        get() = super.values
}

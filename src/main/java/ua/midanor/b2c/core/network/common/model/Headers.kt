/*
 * Keeps headers as a mutable map from each name to a list of values, so one name can hold several
 * values, and names match exactly, case included. The companion builds instances from multi-valued
 * entries or from single-valued maps. add appends a value, set replaces one name's values, addAll
 * overwrites whole names, and copy rebuilds through fromEntries.
 */
package ua.midanor.b2c.core.network.common.model

class Headers {

    companion object {

        fun fromEntries(headers: Collection<Map.Entry<String, List<String>>>): Headers {
            return Headers().apply {
                headers.forEach {
                    // Each list is copied, so later changes here don't reach the source lists.
                    this.headers[it.key] = it.value.toMutableList()
                }
            }
        }

        fun fromMap(headers: Map<String, String>): Headers {
            return Headers().apply {
                headers.forEach {
                    add(it.key, it.value)
                }
            }
        }
    }

    val headers = mutableMapOf<String, MutableList<String>>()

    fun add(name: String, value: String) {
        // For example, add("A", "1") then add("A", "2") leaves A = [1, 2].
        headers[name] = (headers[name] ?: mutableListOf()).apply {
            add(value)
        }
    }

    /**
     * Replaces every value the name had with this one value.
     */
    fun set(name: String, value: String) {
        headers[name] = mutableListOf(value)
    }

    operator fun get(key: String): List<String>? {
        return headers[key]
    }

    fun addAll(header: Map<String, List<String>>): Headers {
        val newEntries = header.mapValues {
            it.value.toMutableList()
        }
        // An existing list for a name is replaced, not merged.
        headers.putAll(newEntries)
        return this
    }

    fun remove(key: String) {
        headers.remove(key)
    }

    fun copy(): Headers = fromEntries(headers.entries)
}

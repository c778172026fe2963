/*
 * An immutable hash trie map over MapKey and MapValue, built on BaseTrieMap. put returns a new map
 * holding the changed root and the adjusted size, or the same map when nothing changed. Builder
 * gives a mutable editing phase, and build turns its current root back into a persistent map. Both
 * classes wrap the untyped Map lookups, so a key or value of another type is reported absent
 * instead of being cast.
 */
package unnamed

class PersistentHashMap(root: SlotEntry, size: Int) : BaseTrieMap(root, size),
    PersistentStateMap<MapKey, MapValue> {
    companion object {
        /**
         * One shared empty instance, so every empty() call returns the same object.
         */
        private val EMPTY = PersistentHashMap(SlotEntry.empty(), 0)

        fun empty(): PersistentHashMap = EMPTY
    }

    class Builder(original: PersistentHashMap) : KeySetBacking(original),
        PersistentStateMap.Builder<MapKey, MapValue> {
        private var current = original

        override fun build(): PersistentHashMap {
            // If the root is still the one held by the last built map, no edit happened, and that
            // map is reused instead of a new one being allocated.
            val result = if (root === current.root) {
                current
            } else {
                val token = OwnershipToken()
                mutate(token)
                PersistentHashMap(root, size)
            }

            // Caching the result lets the next build with no edits in between return this same
            // instance.
            current = result
            return result
        }

        fun getOrDefaultTyped(key: MapKey, defaultValue: MapValue?): MapValue? =
            super.getOrDefault(key, defaultValue) as MapValue?

        fun containsKeyTyped(key: MapKey): Boolean =
            super.containsKey(key)

        fun containsValueTyped(value: MapValue): Boolean =
            super.containsValue(value)

        fun getTyped(key: MapKey): MapValue? =
            super.get(key) as MapValue?

        fun removeTyped(key: MapKey): MapValue? =
            super.remove(key) as MapValue?

        override fun containsKey(key: Any?): Boolean {
            // A key of another type cannot be stored here, so it is reported absent instead of
            // being passed on.
            if (key !is MapKey) return false
            return containsKeyTyped(key)
        }

        override fun containsValue(value: Any?): Boolean {
            if (value !is MapValue) return false
            return containsValueTyped(value)
        }

        override operator fun get(key: Any?): MapValue? {
            if (key !is MapKey) return null
            return getTyped(key)
        }

        override fun getOrDefault(key: Any?, defaultValue: Any?): Any? {
            if (key !is MapKey) return defaultValue
            return getOrDefaultTyped(key, defaultValue as MapValue?)
        }

        override fun remove(key: Any?): MapValue? {
            if (key !is MapKey) return null
            return removeTyped(key)
        }
    }

    fun getOrDefaultTyped(key: MapKey, defaultValue: MapValue?): MapValue? =
        super.getOrDefault(key, defaultValue) as MapValue?

    fun containsKeyTyped(key: MapKey): Boolean =
        super.containsKey(key)

    fun containsValueTyped(value: MapValue): Boolean =
        super.containsValue(value)

    fun getTyped(key: MapKey): MapValue? =
        super.get(key) as MapValue?

    override fun getCurrent(key: MapKey): Any? =
        readValue(this, key)

    override fun containsKey(key: Any?): Boolean {
        if (key !is MapKey) return false
        return containsKeyTyped(key)
    }

    override fun containsValue(value: Any?): Boolean {
        if (value !is MapValue) return false
        return containsValueTyped(value)
    }

    override operator fun get(key: Any?): MapValue? {
        if (key !is MapKey) return null
        return getTyped(key)
    }

    override fun getOrDefault(key: Any?, defaultValue: Any?): Any? {
        if (key !is MapKey) return defaultValue
        return getOrDefaultTyped(key, defaultValue as MapValue?)
    }

    override fun put(key: MapKey, value: MapValue): PersistentStateMap<MapKey, MapValue> {
        // Insertion starts at the root with shift 0. A null result means nothing changed, so this
        // map itself is returned. Otherwise the new size is the old size plus sizeDelta, for
        // example 3 + 1 = 4.
        val node = root.putAt(key.hashCode(), key, value, 0) ?: return this
        return PersistentHashMap(node.node(), size + node.sizeDelta())
    }

    override fun toBuilder(): Builder = Builder(this)
}

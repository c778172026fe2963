/*
 * Models a named Facebook event whose parameters are unique by key. Its validParams view
 * substitutes "(not_set)" for any value that is null or a blank string.
 */
package ua.midanor.b2c.analytics.facebook.event

open class FacebookEvent(val name: String) {
    val params = mutableSetOf<Param>()
    val validParams: Collection<Param>
        get() = params.map {
            when {
                isPresent(it.value) -> it
                else -> Param(key = it.key, value = "(not_set)")
            }
        }

    fun addParam(key: String) = Param(key).also {
        params += it
    }

    private fun isPresent(value: Any?) = when (value) {
        is String -> value.trim().isNotEmpty()
        else -> value != null
    }

    /**
     * Because equality looks at the key alone, two params with the same key but different values
     * count as one entry in the set.
     */
    data class Param(
        val key: String,
        internal var value: Any? = null
    ) {
        fun setValue(value: Number?) {
            // Values are cut to their first 99 characters, so the number 12.5 is stored as the
            // string "12.5".
            this.value = value?.toString()?.take(99)
        }

        fun setValue(value: String?) {
            this.value = value?.take(99)
        }

        // Equality and hash depend on the key only
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Param) return false
            return key == other.key
        }

        override fun hashCode() = key.hashCode()

        companion object
    }
}

fun event(name: String = "", body: FacebookEvent.() -> Unit = {}) = FacebookEvent(name).also(body)

/*
 * Gathers key/value params and an optional revenue for a named event, then turns them into an
 * AdjustSdkEvent. Callers use buildEvent with a lambda that adds params and sets revenue on a
 * fresh AdjustEvent. buildEvent then collects the params, reporting absent values as "not_set",
 * and builds a key-to-value map. Params live in a set where equality is by key only, so adding a
 * second param with an existing key keeps the first one. The Param helpers encode booleans as
 * "1"/"0" and cut values to 99 characters.
 */
package ua.midanor.b2c.analytics.adjust.event

import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEvent

@Suppress("MemberVisibilityCanBePrivate")
class AdjustEvent(val name: String) {
    /**
     * Set only through setRevenue; null means the built event carries no revenue.
     */
    var revenue: AdjustSdkEvent.AdjustSdkRevenue? = null
        private set
    /**
     * Holds one entry per key, because Param equality uses the key alone; mutableSetOf keeps
     * insertion order.
     */
    private val params: MutableSet<Param> = mutableSetOf()

    // Params without a present value are reported as "not_set"
    fun collectParams() = params.map { if (it.value.isPresent()) it else Param(it.key, "not_set") }

    /**
     * Starts with a null value so the caller can fill it in later with a setXValue call. The set
     * holds this same instance, so later updates show up in collectParams.
     */
    fun addParam(key: String) = Param(key).also { params.add(it) }

    fun addParams(newParams: Collection<Param>) {
        params.addAll(newParams)
    }

    fun setRevenue(revenue: AdjustSdkEvent.AdjustSdkRevenue?) {
        this.revenue = revenue
    }

    /**
     * Blank strings count as absent, so a value of "  " is reported as "not_set".
     */
    private fun Any?.isPresent() = when (this) {
        is String -> this.isNotBlank()
        else -> this != null
    }

    class Param(val key: String, var value: String? = null) {

        companion object {
            /**
             * true becomes "1", false becomes "0", and null stays null, which collectParams later
             * reports as "not_set".
             */
            fun String.ofBoolean(value: Boolean?) = Param(this, value?.let { if (it) "1" else "0" })

            /**
             * For example, 12.5 becomes "12.5"; any text longer than 99 characters is cut.
             */
            fun String.ofNumber(value: Number?) = Param(this, value?.toString()?.take(99))

            fun String.ofString(value: String?) = Param(this, value?.take(99))
        }

        fun setBooleanValue(newValue: Boolean?) {
            this.value = newValue?.let { if (it) "1" else "0" }
        }

        fun setNumberValue(newValue: Number?) {
            this.value = newValue?.toString()?.take(99)
        }

        fun setStringValue(newValue: String?) {
            this.value = newValue?.take(99)
        }

        /**
         * The value is ignored, so Param("a", "1") equals Param("a", "2").
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Param) return false
            if (key != other.key) return false
            return true
        }

        override fun hashCode(): Int {
            return key.hashCode()
        }

        override fun toString(): String {
            return "Param(key=$key, value=$value)"
        }
    }
}

inline fun buildEvent(eventName: String, prebuild: AdjustEvent.() -> Unit = {}): AdjustSdkEvent = AdjustEvent(eventName)
    .apply(prebuild)
    .let {
        val params = it.collectParams().associateBy({ it.key }, { it.value ?: "not_set" })
        // The same map is passed for both parameter arguments.
        AdjustSdkEvent(it.name, params, params, it.revenue)
    }

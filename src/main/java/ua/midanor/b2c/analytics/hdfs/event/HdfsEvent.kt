package ua.midanor.b2c.analytics.hdfs.event

/**
 * Class for Hdfs Event.
 *
 * @property name Event name.
 */
public class HdfsEvent(public val name: String) {

    private val params: MutableMap<String, Any> = mutableMapOf()

    /**
     * Returns event's parameters.
     */
    internal fun getParams(): Map<String, Any> {
        return params
    }

    /**
     * Returns a copy of the event's parameters, for mappers that merge them into another event.
     */
    public fun toMap(): Map<String, Any> {
        return params.toMap()
    }

    /**
     * Put all parameters to event's parameters.
     */
    public fun putParams(params: Map<String, Any>) {
        // Values added here skip normalization, so a Long or Boolean is later sent as its string
        // form.
        this.params.putAll(params)
    }

    /**
     * Put [Boolean] parameter to event's parameters.
     */
    public fun putBoolean(key: String, value: Boolean?) {
        // Booleans are sent as the int 1 or 0.
        params[key] = normalizeValue(value?.booleanToInt())
    }

    /**
     * Put [Double] parameter to event's parameters.
     */
    public fun putDouble(key: String, value: Double?) {
        params[key] = normalizeValue(value)
    }

    /**
     * Put [Float] parameter to event's parameters.
     */
    public fun putFloat(key: String, value: Float?) {
        params[key] = normalizeValue(value?.toDouble())
    }

    /**
     * Put [Int] parameter to event's parameters.
     */
    public fun putInt(key: String, value: Int?) {
        params[key] = normalizeValue(value)
    }

    /**
     * Put [Number] parameter to event's parameters.
     */
    public fun putNumber(key: String, value: Number?) {
        // Stored as text, so it is sent as a string parameter; 5L becomes "5".
        params[key] = normalizeValue(value?.toString())
    }

    /**
     * Put [String] parameter to event's parameters.
     */
    public fun putString(key: String, value: String?) {
        params[key] = normalizeValue(value)
    }

    /**
     * Put a parameter of any type, as `event[key] = value`; the value's own type decides what is
     * stored.
     */
    public operator fun set(key: String, value: Any?) {
        params[key] = normalizeValue(value)
    }

    private fun Boolean.booleanToInt(): Int {
        return if (this) 1 else 0
    }

    // Null values and blank strings are replaced with "(not_set)"
    private fun normalizeValue(value: Any?): Any {
        if (value is String) {
            // Trimming only decides blankness; the untrimmed value is stored, so " a " stays " a
            // ".
            return value.trim().takeIf { it.isNotBlank() }?.let { value } ?: "(not_set)"
        }
        return value ?: "(not_set)"
    }

    /**
     * Equality and hash use only the name; parameters are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HdfsEvent) return false

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return "HdfsEvent(name=$name)"
    }

    public companion object
}

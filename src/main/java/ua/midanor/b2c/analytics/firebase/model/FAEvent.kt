/*
 * Accumulates Firebase event parameters in a mutable map through chainable put methods that each
 * return the same instance. Every typed put first passes through checkPresent: a null or
 * whitespace-only value is stored as "(not_set)" under its key, and otherwise the value is stored.
 * Strings and numbers are cut to 99 characters. Mappers create one instance, chain the puts and
 * read params at the end.
 */
package ua.midanor.b2c.analytics.firebase.model

@Suppress("TooManyFunctions")
public class FAEvent(
  public val name: String = "",
) {
  private val _params: MutableMap<String, Any> = mutableMapOf()

  /**
   * Returns the backing map itself rather than a copy, so puts made after reading it still show
   * through.
   */
  val params: Map<String, Any>
    get() = _params

  /**
   * Stores "(not_set)" for a null or blank value and returns false; returns true otherwise.
   */
  private fun checkPresent(
    key: String,
    value: Any?,
  ): Boolean {
    return when {
      value == null -> false.also { _params[key] = "(not_set)" }
      // A value of "   " trims to empty and is stored as "(not_set)", the same as null.
      value is String && value.trim().isEmpty() -> false.also { _params[key] = "(not_set)" }
      else -> true
    }
  }

  public fun putBoolean(
    key: String,
    value: Boolean?,
  ): FAEvent = apply {
    if (!checkPresent(key, value)) return@apply
    value?.let { _params[key] = it }
  }

  public fun putDouble(
    key: String,
    value: Double?,
  ): FAEvent = apply {
    if (!checkPresent(key, value)) return@apply
    value?.let { _params[key] = it }
  }

  public fun putDoubleAsFloat(
    key: String,
    value: Double?,
  ): FAEvent = apply {
    if (!checkPresent(key, value)) return@apply
    value?.let { _params[key] = it.toFloat() }
  }

  public fun putFloat(
    key: String,
    value: Float?,
  ): FAEvent = apply {
    if (!checkPresent(key, value)) return@apply
    value?.let { _params[key] = it }
  }

  public fun putInt(
    key: String,
    value: Int?,
  ): FAEvent = apply {
    if (!checkPresent(key, value)) return@apply
    value?.let { _params[key] = it }
  }

  public fun putBooleanAsString(
    key: String,
    value: Boolean?,
  ): FAEvent = apply {
    if (!checkPresent(key, value)) return@apply
    // True is stored as "1" and false as "0". Null never reaches this line because checkPresent
    // has already stored "(not_set)".
    _params[key] = if (value == true) "1" else "0"
  }

  public fun putNumber(
    key: String,
    value: Number?,
  ): FAEvent = apply {
    if (!checkPresent(key, value)) return@apply
    // Numbers are stored as their text, so 12345 becomes "12345".
    value?.let { _params[key] = it.toString().take(MAX_VALUE_SIZE) }
  }

  public fun putString(
    key: String,
    value: String?,
  ): FAEvent = apply {
    if (!checkPresent(key, value)) return@apply
    value?.let { _params[key] = it.take(MAX_VALUE_SIZE) }
  }

  public fun putAll(value: Map<String, Any>?): FAEvent = apply {
    // Entries are copied without the "(not_set)" check or truncation and overwrite existing keys.
    // A null map adds nothing.
    value?.let(_params::putAll)
  }

  public companion object {
    /**
     * Applies only to putString and putNumber.
     */
    private const val MAX_VALUE_SIZE: Int = 99
  }
}

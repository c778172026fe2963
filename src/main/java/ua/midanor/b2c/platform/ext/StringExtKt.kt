/*
 * Extension helpers for query strings, hex colours, splitting and blank checks; parseQuery relies
 * on nullIfBlank, which builds on isNotNullOrBlank.
 */
package ua.midanor.b2c.platform.ext

/**
 * Skips pairs with an empty value, and a repeated name keeps its last value.
 */
fun String.allQueryParams() = Regex("([?&])([^=]+)=([^&]+)").findAll(this).mapNotNull {
    (it.groupValues.getOrNull(2) ?: return@mapNotNull null) to (it.groupValues.getOrNull(3) ?: "")
}.toMap()

/**
 * Keeps empty values, so "a=&b" gives a to "" and b to "", while blank names are dropped.
 */
fun String.parseQuery() = split("&").mapNotNull {
    val props = it.split("=")
    props.getOrNull(0).nullIfBlank()?.let { name -> name to props.getOrNull(1).orEmpty() }
}.toMap()

/**
 * Matches # followed by six or eight hex digits.
 */
fun CharSequence.isHexColor() =
    Regex("^#(?:[0-9a-fA-F]{2}){3,4}$").matches(this)

fun String.stripQuery() = substringBefore('?').removeSuffix("/")

/**
 * For example, "a b c d" with 2 gives "c d".
 */
fun CharSequence.tailAfterDelimiters(delimiters: Int, delimiter: String = " ") =
    split(delimiter, limit = delimiters + 1).drop(delimiters).joinToString(delimiter)

fun String.toFloatOrDefault(default: Float) = toFloatOrNull() ?: default

fun String.capitalize(): String {
    return if (isEmpty()) {
        this
    } else {
        return this[0].uppercase() + substring(1)
    }
}

fun equalsIgnoreCase(left: String?, right: String?) = left.equals(right, ignoreCase = true)

fun CharSequence?.isNotNullOrBlank() = !isNullOrBlank()

fun String?.nullIfBlank() = takeIf { it.isNotNullOrBlank() }

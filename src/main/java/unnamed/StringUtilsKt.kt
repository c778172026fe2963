/*
 * Small string helpers that trim URLs, split and join words, convert camelCase to snake_case,
 * parse query strings into maps, and handle null or blank text.
 */
@file:JvmName("StringUtilsKt")

package unnamed

fun String.stripQueryPath(): String = this
    .substringBefore('?')
    .removeSuffix("/")

/**
 * For "a b c d" with index 2, limit 3 splits it into [a, b, "c d"], so the result is "c d". Index
 * 0 returns the whole text.
 */
fun CharSequence.joinFromIndex(index: Int, delimiter: String = " "): String =
    split(delimiter, limit = index + 1).drop(index).joinToString(separator = delimiter)

fun String.camelToSnakeCase(): String = this.fold(StringBuilder()) { sb, c ->
    sb.apply {
        if (c.isUpperCase()) {
            // No underscore is added before a leading capital, so "MyValue" becomes "my_value".
            if (isNotEmpty()) append('_')
            append(c.lowercaseChar())
        } else {
            append(c)
        }
    }
}.toString()

fun String.floatOrDefault(defaultValue: Float): Float =
    this.toFloatOrNull() ?: defaultValue

fun String?.nullIfBlank(): String? = if (isNotNullOrBlank()) this else null

// region regex

fun String.parseQueryParams(): Map<String, String> =
    split("&")
        .mapNotNull {
            // Only the text between the first and second "=" is kept, so "a=b=c" maps a to b. A
            // pair without "=" gets an empty value, and for duplicate keys the last one wins.
            val parts = it.split("=")

            val key = parts.getOrNull(0).nullIfBlank()

            if (key == null) {
                null
            } else {
                key to (parts.getOrNull(1) ?: "")
            }
        }
        .toMap()

/**
 * Each name needs a "?" or "&" before it and a non-empty value, so "?a=1&b=2" gives {a=1, b=2}.
 */
fun String.parseQueryMap(): Map<String, String> =
    Regex("([?&])([^=]+)=([^&?]+)").findAll(this).mapNotNull {
        // group 2 is the parameter name, group 3 its value
        val key = it.groupValues.getOrNull(2) ?: return@mapNotNull null
        key to (it.groupValues.getOrNull(3) ?: "")
    }.toMap()

// endregion

fun String.capitalizeFirst(): String = replaceFirstChar { it.uppercase() }

fun CharSequence?.isNotNullOrBlank(): Boolean = !isNullOrBlank()

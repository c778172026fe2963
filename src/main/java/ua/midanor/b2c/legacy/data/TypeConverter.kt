/*
 * Converts between comma-separated strings and string arrays or lists.
 */
package ua.midanor.b2c.legacy.data

/**
 * The empty check matters because splitting an empty string yields one empty element rather than
 * none.
 */
fun String.splitToArray(): Array<String> = if (isEmpty()) emptyArray() else split(",").toTypedArray()

fun String.splitToList(): List<String> = if (isEmpty()) emptyList() else split(",")

fun List<String>.joinToString(): String = joinToString(",")

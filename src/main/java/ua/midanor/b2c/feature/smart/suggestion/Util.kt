/*
 * Returns the list itself, or null when it has no elements.
 */
package ua.midanor.b2c.feature.smart.suggestion

fun <T> List<T>.nullIfEmpty(): List<T>? {
  return this.takeIf { it.isNotEmpty() }
}

/*
 * Returns the first element of type T in a sequence, or null.
 */
package ua.midanor.b2c.core.product.feed

inline fun <reified T> Sequence<*>.firstByInstanceOrNull(): T? = filterIsInstance<T>().firstOrNull()

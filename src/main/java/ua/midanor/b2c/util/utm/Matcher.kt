/*
 * A single yes-or-no test on a value, contravariant in its input type.
 */
package ua.midanor.b2c.util.utm

interface Matcher<in V> {
    fun matches(data: V): Boolean
}

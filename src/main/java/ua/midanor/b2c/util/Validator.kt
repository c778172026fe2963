/*
 * Generic check contract: isValid decides whether a possibly null value is accepted.
 */
package ua.midanor.b2c.util

interface Validator<T> {

    fun isValid(value: T?): Boolean

}

/*
 * Common contract of these validators: validate returns true when the value passes.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.validator

interface Validator<T> {

    fun validate(value: T): Boolean

}

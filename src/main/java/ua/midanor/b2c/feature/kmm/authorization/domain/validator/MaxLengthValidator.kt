/*
 * Passes strings no longer than the mutable maxLength; while it stays at 0, only "" passes.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.validator

class MaxLengthValidator : Validator<String> {

    var maxLength = 0

    override fun validate(value: String): Boolean {
        return value.length <= maxLength
    }

}

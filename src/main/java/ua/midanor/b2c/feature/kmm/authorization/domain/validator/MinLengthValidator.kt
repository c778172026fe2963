/*
 * Passes strings at least minLength long, so a minLength of 0 or below accepts everything.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.validator

class MinLengthValidator(val minLength: Int) : Validator<String> {

    override fun validate(value: String): Boolean {
        return value.length >= minLength
    }

}

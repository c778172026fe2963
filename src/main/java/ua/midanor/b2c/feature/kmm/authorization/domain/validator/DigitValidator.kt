/*
 * When shouldContains is true, a value passes only with at least one digit; when false, it passes
 * only with none.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.validator

class DigitValidator(val shouldContains: Boolean) : Validator<String> {

    override fun validate(value: String): Boolean {
        return if (shouldContains) {
            value.any(Char::isDigit)
        } else {
            !value.any(Char::isDigit)
        }
    }

}

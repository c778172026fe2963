/*
 * Counts any character that isn't a letter or digit, including spaces, as special. The empty
 * string passes only while shouldContainSpecial is false.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.validator

class SpecialSymbolValidator : Validator<String> {

    var shouldContainSpecial = false

    override fun validate(value: String): Boolean {
        return if (shouldContainSpecial) {
            !value.all { it.isLetterOrDigit() }
        } else {
            value.all { it.isLetterOrDigit() }
        }
    }

}

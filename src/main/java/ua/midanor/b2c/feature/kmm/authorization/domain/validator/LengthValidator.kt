/*
 * Passes only an exact length match: with length 4, "1234" passes and "123" fails.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.validator

class LengthValidator (val length: Int): Validator<String> {

    override fun validate(value: String): Boolean {
        return value.length == length
    }
}

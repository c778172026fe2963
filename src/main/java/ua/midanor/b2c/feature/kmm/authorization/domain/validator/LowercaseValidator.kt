/*
 * When shouldContains is true, a value needs some lowercase letter; when false, it needs none, and
 * an empty string qualifies.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.validator

class LowercaseValidator(val shouldContains: Boolean) : Validator<String> {

    override fun validate(value: String): Boolean {
        return if (shouldContains) {
            value.any(Char::isLowerCase)
        } else {
            !value.any(Char::isLowerCase)
        }
    }

}

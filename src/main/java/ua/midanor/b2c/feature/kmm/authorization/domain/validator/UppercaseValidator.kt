/*
 * When shouldContains is true, a value needs some uppercase letter; when false, it needs none, and
 * an empty string qualifies.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.validator

class UppercaseValidator(val shouldContains: Boolean) : Validator<String> {

    override fun validate(value: String): Boolean {
        return if (shouldContains) {
            value.any(Char::isUpperCase)
        } else {
            !value.any(Char::isUpperCase)
        }
    }

}

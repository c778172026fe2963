/*
 * Passes any non-empty string, so whitespace-only input such as " " also passes.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.validator

class RequiredFieldValidator : Validator<String> {

    override fun validate(value: String): Boolean {
        return value.isNotEmpty()
    }

}

/*
 * Rejects any value that contains a whitespace character, including tabs and line breaks.
 */
package ua.midanor.b2c.feature.checkout.domain.validator.base

public class WhiteSpacesValidator : StringValidator {

    private val pattern = PATTERN.toRegex()

    override fun isValid(value: String): Boolean = !pattern.containsMatchIn(value)

    private companion object {

        // A single whitespace anywhere fails, so "a " is rejected too.
        private const val PATTERN = ".*\\s.*"
    }
}

package ua.midanor.b2c.feature.checkout.domain.validator.base

/** Valid when the value holds only letters, digits, spaces, apostrophes and hyphens. */
public class SpecialSymbolsValidator : StringValidator {

    private val pattern = PATTERN.toRegex()

    /**
     * Fails on any character outside the listed set, for example "@" or "_".
     */
    override fun isValid(value: String): Boolean = !pattern.containsMatchIn(value)

    private companion object {

        private const val PATTERN = ".*[^A-Za-z0-9 '‘’`ҐґЇїІіЄєЁё\u0410-я-].*"
    }
}

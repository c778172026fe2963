package ua.midanor.b2c.feature.checkout.domain.validator.base

/** Valid when the value holds no Latin letters and no digits. */
public class LatinSymbolsValidator : StringValidator {

    private val pattern = PATTERN.toRegex()

    /**
     * An empty string has no matches, so it is always valid here.
     */
    override fun isValid(value: String): Boolean = !pattern.containsMatchIn(value)

    private companion object {

        private const val PATTERN = ".*[A-Za-z0-9].*"
    }
}

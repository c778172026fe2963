/*
 * Accepts only Cyrillic-block characters and needs at least one of them, allowing at most one
 * hyphen and two apostrophes. "Анна-Марія" passes, while Latin letters fail.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.validator

class CyrillicNameValidator : Validator<String> {
    companion object {
        private const val CYRILLIC_NAME_PATTERN =
            "^\\p{InCyrillic}*(')?\\p{InCyrillic}+(-)?\\p{InCyrillic}*(')?\\p{InCyrillic}*$"
    }

    override fun validate(value: String): Boolean {
        return CYRILLIC_NAME_PATTERN.toRegex().matches(value)
    }
}

/*
 * Searches for any one ASCII punctuation character from symbolRegex. When shouldContains is true,
 * a value needs one; when false, it may have none. Spaces and non-ASCII symbols don't count.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.validator

class PasswordSpecialSymbolValidator(val shouldContains: Boolean) : Validator<String> {

    private val symbolRegex = "[~!@#\$%^&*()_+\\-=\\[\\]{};':\"|,.<>/?\\\\`]".toRegex()

    override fun validate(value: String): Boolean {
        return if (shouldContains) {
            value.contains(symbolRegex)
        } else {
            !value.contains(symbolRegex)
        }
    }

}

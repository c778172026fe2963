/*
 * Models a field validator as two ordered maps, each pairing a StringValidator with the InputError
 * to report. Both public checks share one first-failure lookup.
 */
package ua.midanor.b2c.feature.checkout.domain.validator

import ua.midanor.b2c.feature.checkout.domain.model.InputError
import ua.midanor.b2c.feature.checkout.domain.validator.base.StringValidator

public interface InputFieldValidator {

    public val fullRules: Map<StringValidator, InputError>

    public val charRules: Map<StringValidator, InputError>

    public fun validate(text: String): InputError? = findViolation(text, fullRules)

    /**
     * Uses only charRules. In the name validators shown, this leaves out the minimum length, so ""
     * returns null here but TooShort(2) from validate.
     */
    public fun validateCharacters(text: String): InputError? = findViolation(text, charRules)

    /** Returns the error of the first rule, in map order, that the text breaks. */
    private fun findViolation(text: String, rules: Map<StringValidator, InputError>): InputError? =
        rules.entries.firstOrNull { (rule, _) ->
            !rule.isValid(text)
        }?.value
}

/*
 * Accepts a phone value only when its length equals the full length of the given mask. It applies
 * no per-character rules.
 */
package ua.midanor.b2c.feature.checkout.domain.validator

import ua.midanor.b2c.feature.checkout.domain.model.InputError
import ua.midanor.b2c.feature.checkout.domain.validator.base.MaxLengthValidator
import ua.midanor.b2c.feature.checkout.domain.validator.base.MinLengthValidator
import ua.midanor.b2c.feature.checkout.domain.validator.base.StringValidator
import ua.midanor.b2c.platform.PhoneMask

public class PhoneNumberValidator(phoneMask: PhoneMask) : InputFieldValidator {

    /**
     * Read once when the validator is built. It must stay above fullRules: initializers run in
     * declaration order, so it would otherwise still be 0 when both rules were built.
     */
    private val expectedLength = phoneMask.getFullLength()

    override val charRules: Map<StringValidator, InputError> = emptyMap()
    /**
     * Equal bounds: one character short gives TooShort(expectedLength), one over gives TooLong.
     * Since charRules is empty, validateCharacters always returns null.
     */
    override val fullRules: Map<StringValidator, InputError> = charRules + linkedMapOf(
        MinLengthValidator(expectedLength) to InputError.TooShort(expectedLength),
        MaxLengthValidator(expectedLength) to InputError.TooLong(expectedLength),
    )

    /**
     * Gives the same verdict as validate(value) == null, but as a Boolean without the error.
     */
    public fun hasExpectedLength(value: String): Boolean = value.length == expectedLength
}

/*
 * Validates a last name with the same rules as the first name. Letters must be non-Latin, digits
 * and most symbols are refused, there must be no whitespace, and the length must be 2 to 255
 * characters. Errors come out in map order, and the length minimum is applied only by validate.
 */
package ua.midanor.b2c.feature.checkout.domain.validator

import ua.midanor.b2c.feature.checkout.domain.model.InputError
import ua.midanor.b2c.feature.checkout.domain.validator.base.LatinSymbolsValidator
import ua.midanor.b2c.feature.checkout.domain.validator.base.MaxLengthValidator
import ua.midanor.b2c.feature.checkout.domain.validator.base.MinLengthValidator
import ua.midanor.b2c.feature.checkout.domain.validator.base.SpecialSymbolsValidator
import ua.midanor.b2c.feature.checkout.domain.validator.base.StringValidator
import ua.midanor.b2c.feature.checkout.domain.validator.base.WhiteSpacesValidator

public class LastNameValidator : InputFieldValidator {

    /**
     * The order sets priority: "Ab1" fails the Latin rule first and reports OnlyCyrillic, even
     * though it is also short enough to pass the maximum.
     */
    override val charRules: Map<StringValidator, InputError> = linkedMapOf(
        LatinSymbolsValidator() to InputError.OnlyCyrillic.INSTANCE,
        SpecialSymbolsValidator() to InputError.SpecialSymbols.INSTANCE,
        WhiteSpacesValidator() to InputError.WhiteSpaces.INSTANCE,
        MaxLengthValidator(NAME_MAX_LENGTH) to InputError.TooLong(NAME_MAX_LENGTH),
    )
    /**
     * Has to follow charRules because initializers run top to bottom. The resulting map checks all
     * char rules before MinLength(2), so a single Cyrillic letter passes every earlier rule and
     * gets TooShort(2).
     */
    override val fullRules: Map<StringValidator, InputError> = charRules + mapOf(
        MinLengthValidator(NAME_MIN_LENGTH) to InputError.TooShort(NAME_MIN_LENGTH),
    )

    private companion object {

        private const val NAME_MIN_LENGTH = 2
        private const val NAME_MAX_LENGTH = 255
    }
}

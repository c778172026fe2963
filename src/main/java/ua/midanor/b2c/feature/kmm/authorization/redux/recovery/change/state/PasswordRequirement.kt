/*
 * Lists the password rules, each paired with the validator that checks it, plus the per-rule
 * validation states.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state

import ua.midanor.b2c.feature.kmm.authorization.domain.validator.DigitValidator
import ua.midanor.b2c.feature.kmm.authorization.domain.validator.LowercaseValidator
import ua.midanor.b2c.feature.kmm.authorization.domain.validator.MinLengthValidator
import ua.midanor.b2c.feature.kmm.authorization.domain.validator.PasswordSpecialSymbolValidator
import ua.midanor.b2c.feature.kmm.authorization.domain.validator.UppercaseValidator
import ua.midanor.b2c.feature.kmm.authorization.domain.validator.Validator

/**
 * The values() order is the order of the default requirements list in PasswordChangingViewState.
 */
enum class PasswordRequirement(val validator: Validator<String>) {
    LENGTH(MinLengthValidator(minLength = 8)),
    DIGITS(DigitValidator(shouldContains = true)),
    UPPERCASE(UppercaseValidator(shouldContains = true)),
    LOWERCASE(LowercaseValidator(shouldContains = true)),
    SPECIAL_SYMBOL(PasswordSpecialSymbolValidator(shouldContains = true));

    /**
     * Only VALID counts as passing when the change button is pressed; INVALID and IDLE both block
     * the request.
     */
    enum class ValidationState {
        VALID,
        INVALID,
        IDLE, // Neither valid nor invalid (initial state)
        ;
    }
}

/*
 * A closed set of validation failure kinds, so a when over them can be exhaustive.
 */
package ua.midanor.b2c.feature.my.profile.domain.model

sealed class InputValidationError {
    object NullOrBlank : InputValidationError()
    object TooLong : InputValidationError()
    object SpecialSymbols : InputValidationError()
    object WhiteSpaces : InputValidationError()
    object OnlyCyrillic : InputValidationError()
    /**
     * The only case with data, holding the message text it was built with.
     */
    class BackEndValidation(val message: String) : InputValidationError()
}

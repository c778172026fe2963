package ua.midanor.b2c.ui.extensions

/**
 * setValidationStatus handles each state, and only Invalid carries data: the message it shows as
 * the error.
 */
sealed class InputValidationStatus {
    object Valid : InputValidationStatus()
    object Empty : InputValidationStatus()
    object Undefined : InputValidationStatus()
    object UndefinedPassword : InputValidationStatus()
    object UndefinedDropdown : InputValidationStatus()
    data class Invalid(val errorMessage: String) : InputValidationStatus()
}

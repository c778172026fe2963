package unnamed

/** Error of a form field: required and empty, or a message to show under it. */
sealed interface FieldError {
    data object Required : FieldError

    data class WithMessage(val message: String) : FieldError
}

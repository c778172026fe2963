package unnamed

/**
 * What a sign-in text field shows beside its text: an error message, or one of the end-icon states.
 */
sealed class TextInputStatus {
    data class ErrorStatus(val message: String) : TextInputStatus()

    object IdleStatus : TextInputStatus()

    object ValidStatus : TextInputStatus()

    object LoadingStatus : TextInputStatus()

    object DisabledStatus : TextInputStatus()

    object NoneStatus : TextInputStatus()
}

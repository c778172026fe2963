package unnamed

/**
 * The error a recovery or phone step shows under its input: the server's message.
 */
sealed class RecoveryError {
    data class Message(val message: String) : RecoveryError()
}

package unnamed

import com.apollographql.apollo3.api.ApolloResponse
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.otp.OtpNetworkException

/**
 * Turns a CODE_ALREADY_SENT response into the OTP-already-sent error, with the message of the
 * first nested error; without one, a plain NetworkException.
 */
object CodeAlreadySentThrower {
    fun throwCodeAlreadySent(response: ApolloResponse<*>): Nothing {
        val message = ResponseExtensionsKt.firstErrorMessage(response)
        throw message?.let { OtpNetworkException.OtpAlreadySentException(it) } ?: NetworkException(message)
    }
}

/*
 * Turns a GraphQL error code string into a handler that always ends by throwing. handlerFor picks
 * the handler from the code, and the caller then passes the response's error list to handle.
 * Handlers differ in where they take the message: either the first error's own message or the
 * first nested error inside its extensions. The auth handler also reports the failure to the
 * unauthorized-event consumer before throwing.
 */
package ua.midanor.b2c.core.network.graph.errorhandler

import com.apollographql.apollo3.api.Error
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.otp.OtpNetworkException
import ua.midanor.b2c.core.network.common.utils.UnauthorizedEventConsumer
import ua.midanor.b2c.core.network.graph.errorhandler.GraphErrorCode.*

sealed interface GraphErrorHandler {

    // Every handler expects a non-empty list, since errors.first() throws NoSuchElementException
    // on an empty one.
    @Throws(NetworkException::class)
    fun handle(errors: List<Error>): Nothing

    companion object {
        /**
         * A string matching no case yields null and falls to else, so unknown codes go to
         * GeneralExceptionHandler rather than the UNKNOWN_ERROR branch; INTERNAL_ERROR, wishlist
         * and ban codes land there too.
         */
        fun handlerFor(
            stringCode: String,
            headers: Map<String, String>,
            unauthorizedEventHandler: UnauthorizedEventConsumer,
        ): GraphErrorHandler = when (GraphErrorCode.values().firstOrNull {
            it.getStringCode() == stringCode
        }) {
            AUTH_ERROR -> AuthErrorHandler(unauthorizedEventHandler, headers)

            INTERNAL_SERVER_ERROR -> InternalServerErrorHandler

            CODE_ALREADY_SENT -> CodeAlreadySentErrorHandler

            UNKNOWN_ERROR,
            FORM_VALIDATION_ERROR,

            INVALID_PHONE,
            PHONE_DID_NOT_CHANGE,
            PHONE_ALREADY_USED,
            PHONE_BLACKLISTED,
            PHONE_FORBIDDEN,

            FAILED_TO_SEND_SMS,
            TOO_MANY_ATTEMPTS,
            CODE_EXPIRED,
            INVALID_CODE,

            USER_HAS_COMPANY,
            USER_EMAIL_ADD_REQUIRED,

            LEGACY_SAVE_PHONE_ERROR,
            WEAK_NEW_PASSWORD,
            USER_PHONE_CHANGE_REQUIRED,

            INVALID_EMAIL,
            EMAIL_DID_NOT_CHANGE,
            EMAIL_OCCUPIED,
            EMAIL_FORBIDDEN -> DefaultErrorHandler

            else -> GeneralExceptionHandler
        }

        // Message of the first nested error inside the first error's extensions
        private fun extractMessage(errors: List<Error>): String? =
            ((errors.first().extensions?.get("errors") as? List<*>)?.first() as Map<*, *>?)?.get("message") as? String
    }

    private class AuthErrorHandler(
        private val unauthorizedEventHandler: UnauthorizedEventConsumer,
        private val headers: Map<String, String>
    ) : GraphErrorHandler {
        @Throws(NetworkException::class)
        override fun handle(errors: List<Error>): Nothing {
            // A missing Authorization header is passed on as the text "null"; the consumer is
            // called before the throw, so it is notified of every auth failure.
            unauthorizedEventHandler.onUnauthorized(headers["Authorization"].toString(), "Graph")
            throw NetworkException(errors.first().message)
        }
    }

    private object InternalServerErrorHandler : GraphErrorHandler {
        @Throws(NetworkException::class)
        override fun handle(errors: List<Error>): Nothing {
            throw NetworkException(errors.first().message)
        }
    }

    private object DefaultErrorHandler : GraphErrorHandler {
        @Throws(NetworkException::class)
        override fun handle(errors: List<Error>): Nothing {
            // The message is null when the first error has no extensions or no nested errors list.
            throw NetworkException(extractMessage(errors))
        }
    }

    private object CodeAlreadySentErrorHandler : GraphErrorHandler {
        override fun handle(
            errors: List<Error>,
        ): Nothing {
            val message = extractMessage(errors)
            // With a nested message the caller gets the OTP-specific exception; without one it
            // falls back to NetworkException with a null message.
            throw message?.let { OtpNetworkException.OtpAlreadySentException(it) }
                ?: NetworkException(message)
        }
    }

    private object GeneralExceptionHandler : GraphErrorHandler {
        @Throws(NetworkException::class)
        override fun handle(errors: List<Error>): Nothing {
            throw NetworkException(errors.first().message)
        }
    }
}

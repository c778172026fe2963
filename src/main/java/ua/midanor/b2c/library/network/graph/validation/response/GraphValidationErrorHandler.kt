/*
 * Turns a GraphQL response that carries errors into either a delegated handler call or a thrown
 * exception, chosen by the first error code in the response. handle returns without doing anything
 * when the error list is null or empty. Otherwise it looks up the first code and raises
 * UnknownNetworkException when that code is missing or blank. A known code is mapped through
 * GraphErrorCode.fromString to a branch: server, auth, code-already-sent and wishlist codes go to
 * their own handlers or throwers, and the remaining listed codes become UnknownNetworkException.
 */
package ua.midanor.b2c.library.network.graph.validation.response

import com.apollographql.apollo3.api.ApolloResponse
import ua.midanor.b2c.core.exception.network.UnknownNetworkException
import ua.midanor.b2c.core.network.graph.errorhandler.GraphErrorCode

import unnamed.CodeAlreadySentThrower
import unnamed.DeleteDefaultWishlistThrower
import unnamed.KeyValueListener
import unnamed.ResponseErrorHandler
import unnamed.ServerErrorHandler
import unnamed.UnauthorizedResponseHandler
import unnamed.WishlistCompanyLimitThrower
import unnamed.WishlistProductsLimitThrower
import unnamed.ResponseExtensionsKt.findFirstCode
import unnamed.ResponseExtensionsKt.firstErrorMessage
import unnamed.ResponseExtensionsKt.firstMessage

class GraphValidationErrorHandler(
    private val unauthorizedEventConsumer: KeyValueListener,
) : ResponseErrorHandler<ApolloResponse<*>> {

    override suspend fun handle(response: ApolloResponse<*>) {
        // A response with a null or empty error list counts as success, so the caller goes on with
        // the data.
        if (response.errors.isNullOrEmpty()) return

        // The safe call leaves firstCode null when errors is null, although the check above
        // already returns in that case.
        val firstCode = response.errors?.let { findFirstCode(it) }

        // A blank code can't be mapped to a GraphErrorCode, so the first message is raised as a
        // generic failure; isNullOrBlank also smart-casts firstCode to non-null for fromString
        // below.
        if (firstCode.isNullOrBlank()) {
            throw UnknownNetworkException(firstMessage(response))
        }

        // Only the first code picks the branch, so later errors in the same response never change
        // which handler runs.
        when (GraphErrorCode.fromString(firstCode)) {
            GraphErrorCode.INTERNAL_SERVER_ERROR,
            GraphErrorCode.INTERNAL_ERROR,
            -> {
                ServerErrorHandler.INSTANCE.handle(response)
            }

            GraphErrorCode.AUTH_ERROR -> {
                // A new UnauthorizedResponseHandler is built on every call around the injected
                // listener, so the listener is the only state shared between calls.
                UnauthorizedResponseHandler(
                    unauthorizedEventConsumer,
                ).handle(response)
            }

            GraphErrorCode.CODE_ALREADY_SENT -> {
                CodeAlreadySentThrower.throwCodeAlreadySent(response)
            }

            GraphErrorCode.WISHLIST_COMPANIES_LIMIT_EXCEEDED -> {
                WishlistCompanyLimitThrower.INSTANCE.handle(response)
            }

            GraphErrorCode.WISHLIST_PRODUCTS_LIMIT_EXCEEDED -> {
                WishlistProductsLimitThrower.throwProductsLimit(response)
            }

            GraphErrorCode.PERMANENT_DEFAULT_WISHLIST -> {
                DeleteDefaultWishlistThrower.INSTANCE.fail(response)
            }

            GraphErrorCode.UNKNOWN_ERROR,
            GraphErrorCode.FORM_VALIDATION_ERROR,
            GraphErrorCode.INVALID_PHONE,
            GraphErrorCode.PHONE_DID_NOT_CHANGE,
            GraphErrorCode.PHONE_ALREADY_USED,
            GraphErrorCode.PHONE_BLACKLISTED,
            GraphErrorCode.PHONE_FORBIDDEN,
            GraphErrorCode.FAILED_TO_SEND_SMS,
            GraphErrorCode.TOO_MANY_ATTEMPTS,
            GraphErrorCode.CODE_EXPIRED,
            GraphErrorCode.INVALID_CODE,
            GraphErrorCode.USER_HAS_COMPANY,
            GraphErrorCode.USER_EMAIL_ADD_REQUIRED,
            GraphErrorCode.LEGACY_SAVE_PHONE_ERROR,
            GraphErrorCode.WEAK_NEW_PASSWORD,
            GraphErrorCode.USER_PHONE_CHANGE_REQUIRED,
            GraphErrorCode.INVALID_EMAIL,
            GraphErrorCode.EMAIL_DID_NOT_CHANGE,
            GraphErrorCode.EMAIL_OCCUPIED,
            GraphErrorCode.EMAIL_FORBIDDEN,
            GraphErrorCode.USER_PHONE_BANNED,
            GraphErrorCode.USER_BANNED,
            -> {
                // These codes get no dedicated handling here: the first error message is thrown,
                // and firstMessage is used when firstErrorMessage returns null.
                throw UnknownNetworkException(firstErrorMessage(response) ?: firstMessage(response))
            }
        }
    }
}

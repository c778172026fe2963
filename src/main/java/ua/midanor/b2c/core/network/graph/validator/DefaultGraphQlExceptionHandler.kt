/*
 * Translates Apollo client failures into the app's own network exception types by throwing them.
 * HTTP errors are sorted by status code, and transport failures become a no-connection exception.
 */
package ua.midanor.b2c.core.network.graph.validator

import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import ua.midanor.b2c.core.exception.network.BadRequestException
import ua.midanor.b2c.core.exception.network.ForbiddenException
import ua.midanor.b2c.core.exception.network.InternalServerException
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.NotFoundException
import ua.midanor.b2c.core.exception.network.PreconditionFailedException
import ua.midanor.b2c.core.exception.network.UnauthorizedException

class DefaultGraphQlExceptionHandler : GraphQlExceptionHandler {
    /**
     * Never returns for Apollo HTTP or network exceptions. Any other Throwable falls through the
     * when and the method returns normally, so the caller must deal with that case.
     */
    override fun handle(exception: Throwable) {
        when (exception) {
            is ApolloHttpException -> {
                // For example, 404 throws NotFoundException, and 503 falls in the 500..599 range
                // and throws InternalServerException. An unlisted code such as 409 throws a plain
                // NetworkException.
                when (exception.statusCode) {
                    400 -> throw BadRequestException()
                    401 -> throw UnauthorizedException()
                    403 -> throw ForbiddenException()
                    404 -> throw NotFoundException()
                    412 -> throw PreconditionFailedException()
                    in 500..599 -> throw InternalServerException()
                    else -> throw NetworkException(null)
                }
            }

            is ApolloNetworkException -> throw NoNetworkException()
        }
    }
}

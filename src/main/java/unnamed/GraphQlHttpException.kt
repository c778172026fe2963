package unnamed

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.exception.ApolloHttpException

/**
 * An HTTP failure of one GraphQL call, with what DefaultGraphQlExceptionHandler logs about it: the
 * status and headers of the failed response, the operation's name and document, the URL called and
 * the response body.
 */
class GraphQlHttpException(
    throwable: ApolloHttpException,
    val queryOperation: String,
    val queryOperationType: String,
    requestUrl: String,
    errorMessage: String?,
    val responseBody: String?,
) : Exception(errorMessage, throwable) {
    val statusCode: Int = throwable.statusCode
    val statusMessage: String? = errorMessage
    val headers: List<HttpHeader> = throwable.headers
    val url: String = requestUrl
    val requestBody: String = queryOperationType
}

package unnamed

/**
 * A check run on a response (a GraphQL response, or the REST client's HttpResponse); it throws to
 * turn the response into a failure and returns to let it pass.
 */
interface ResponseErrorHandler<T> {
    suspend fun handle(response: T)
}

package unnamed

/**
 * A check that fails a response by throwing the error its case stands for.
 */
interface NoResponseBodyThrower<T> {
    suspend fun fail(response: T)
}

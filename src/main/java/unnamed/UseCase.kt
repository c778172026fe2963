package unnamed

/**
 * Runs one request with the given parameters and returns its result.
 */
interface UseCase<R, P> {
    suspend fun execute(parameters: P): R
}

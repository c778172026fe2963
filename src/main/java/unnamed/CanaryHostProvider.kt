package unnamed

/**
 * Tells whether canary (test) mode is on; CanaryHeaderInterceptor then marks every request with
 * the X-Test-Mode header.
 */
interface CanaryHostProvider {

    fun isEnabled(): Boolean
}

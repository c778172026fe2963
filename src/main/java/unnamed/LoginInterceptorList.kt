package unnamed

/**
 * The after-login steps, in the order LoginInterceptorChain runs them.
 */
interface LoginInterceptorList {
    val interceptors: List<Interceptor>

    fun interface Interceptor {
        suspend fun handle()
    }
}

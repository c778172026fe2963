package unnamed

/**
 * The steps LogoutInteractor runs on logout, in list order.
 */
interface LogoutInterceptorList {
    fun getInterceptors(): List<Interceptor>

    fun interface Interceptor {
        suspend fun intercept()
    }
}

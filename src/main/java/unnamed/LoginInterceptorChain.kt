/*
 * Acts as one interceptor that calls handle on each listed interceptor in order.
 */
package unnamed

class LoginInterceptorChain(
    private val loginInterceptorList: LoginInterceptorList
) : LoginInterceptor {
    override suspend fun intercept() {
        for (interceptor in loginInterceptorList.interceptors) interceptor.handle()
    }
}

package unnamed

/**
 * Runs the app's after-login steps (LoginApplicationTask calls it when the user becomes authorized).
 */
interface LoginInterceptor {
    suspend fun intercept()
}

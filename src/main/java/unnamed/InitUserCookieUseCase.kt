package unnamed

/**
 * Gives the user a cookie (generated locally or from the init request); returns whether the user
 * ends up with one.
 */
interface InitUserCookieUseCase {
    suspend fun await(): Boolean
}

package unnamed

interface LogoutUseCase {
    /**
     * A suspend function: Java callers pass a Continuation and get Object back.
     */
    suspend fun logout(withRedirect: Boolean)
}

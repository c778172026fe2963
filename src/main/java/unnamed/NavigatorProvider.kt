package unnamed

/**
 * Hands out a navigator on demand (ProfileBinding gives the one of its ComponentHolder); the
 * product feeds store resolves it from Koin for its bootstrapper.
 */
interface NavigatorProvider {
    suspend fun provideNavigator(): Any?
}

package unnamed

/**
 * Gives a horizontal product block, or null when there is none to show (the main page's delivery block:
 * HorizontalProductBlockProvider, DelegatingBlockExecutor).
 */
interface ProductBlockProvider {
    suspend fun provideBlock(): HorizontalProductBlockModel?
}

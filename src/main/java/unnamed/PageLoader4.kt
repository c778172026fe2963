package unnamed

/**
 * Whether a company is in the user's favourites, by the company's id, as a suspending call.
 */
interface PageLoader4 {
    suspend fun load(loader: Int): Boolean
}

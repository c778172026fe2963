package unnamed

/**
 * Supplies the three top-bar menu items; the load, save and delete operations are suspending.
 */
interface RemoteDataSource {
    fun getPrimary(): RecommendedTopBar.ChatMenuItem

    fun getSecondary(): RecommendedTopBar.BasketMenuItem

    fun getTertiary(): RecommendedTopBar.NotificationCenterMenuItem

    suspend fun deleteData(): RecommendedTopBar.BasketMenuItem

    suspend fun loadData(): RecommendedTopBar.NotificationCenterMenuItem

    suspend fun saveData(): RecommendedTopBar.ChatMenuItem
}

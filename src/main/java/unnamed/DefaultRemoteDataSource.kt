package unnamed

import kotlinx.coroutines.flow.first

/**
 * The recommended feeds' top-bar menu items: the basket count from the cart, the notification
 * centre total from the counters and the chat's new-message flag from the chats counter. As in the
 * related feed's top bar, the notification centre and chat items carry values only in the Prom
 * project (AppFlags.isEnabled); elsewhere they stay at their empty state.
 */
class DefaultRemoteDataSource(
    private val applicationConfig: AppConfig,
    private val coreProductCartRepository: CartRepository,
    private val totalsCounterProvider: ComponentHolder2,
    private val chatsCounterProvider: ViewedProductsStore,
) : RemoteDataSource {

    // The initial items show no counts until the suspending loads below have run.
    override fun getPrimary(): RecommendedTopBar.ChatMenuItem = RecommendedTopBar.ChatMenuItem(false)

    override fun getSecondary(): RecommendedTopBar.BasketMenuItem = RecommendedTopBar.BasketMenuItem(null)

    override fun getTertiary(): RecommendedTopBar.NotificationCenterMenuItem =
        RecommendedTopBar.NotificationCenterMenuItem(null)

    override suspend fun deleteData(): RecommendedTopBar.BasketMenuItem =
        RecommendedTopBar.BasketMenuItem(coreProductCartRepository.observeCartProductIds().first().size)

    override suspend fun loadData(): RecommendedTopBar.NotificationCenterMenuItem =
        if (AppFlags.isEnabled(applicationConfig)) {
            RecommendedTopBar.NotificationCenterMenuItem(totalsCounterProvider.navigator.first())
        } else {
            getTertiary()
        }

    override suspend fun saveData(): RecommendedTopBar.ChatMenuItem =
        if (AppFlags.isEnabled(applicationConfig)) {
            // The chats counter's state is its unread count.
            RecommendedTopBar.ChatMenuItem(((chatsCounterProvider.state.first() as? Number)?.toInt() ?: 0) > 0)
        } else {
            getPrimary()
        }
}

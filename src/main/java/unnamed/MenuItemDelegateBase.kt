package unnamed

import ua.midanor.b2c.core.product.feed.api.Input

import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState

/**
 * Implements both ProductFeedPager and RecommendedTopBarsInteractor; layout members fall back to
 * ProductFeedPager's defaults, while every menu item call is forwarded to menuItemDelegate.
 */
abstract class MenuItemDelegateBase(
    private val menuItemDelegate: RemoteDataSource,
    private val errorHandler: NetworkErrorMapper2
) : ProductFeedPager, RemoteDataSource {

    override fun getInitialItems(addonPlacements: Input): List<Item> {
        // The super<ProductFeedPager> qualifier is needed because both supertypes may declare this
        // member, so Kotlin requires the override to pick one explicitly.
        return super<ProductFeedPager>.getInitialItems(addonPlacements)
    }

    override fun getFooterItems(addonPlacements: Input): List<Item> {
        return super<ProductFeedPager>.getFooterItems(addonPlacements)
    }

    override fun getPrimary(): RecommendedTopBar.ChatMenuItem {
        return menuItemDelegate.getPrimary()
    }

    override fun getPageSize(pagination: ProductFeedState.Pagination, products: List<Any?>) = super<ProductFeedPager>.getPageSize(pagination, products)

    override fun defaultPageSize(): Int {
        return super<ProductFeedPager>.defaultPageSize()
    }

    override suspend fun loadData(): RecommendedTopBar.NotificationCenterMenuItem {
        return menuItemDelegate.loadData()
    }

    override suspend fun saveData(): RecommendedTopBar.ChatMenuItem {
        return menuItemDelegate.saveData()
    }

    override suspend fun deleteData(): RecommendedTopBar.BasketMenuItem {
        return menuItemDelegate.deleteData()
    }

    override fun getSecondary(): RecommendedTopBar.BasketMenuItem {
        return menuItemDelegate.getSecondary()
    }

    /**
     * Always returns exactly one item, the view that errorHandler builds for the exception.
     */
    fun errorItems(exception: Throwable): List<Item> {
        val errorView = errorHandler.mapError(exception)
        return listOf(errorView)
    }

    // Loads the three menu items one after another and combines them into a top bar
    suspend fun loadMenuState(title: String): RecommendedTopBar {
        // The arguments are evaluated left to right, so loadData, saveData and deleteData run in
        // sequence and an exception from any of them stops the later calls.
        return RecommendedTopBar(title, loadData(), saveData(), deleteData())
    }

    override fun getTertiary(): RecommendedTopBar.NotificationCenterMenuItem {
        return menuItemDelegate.getTertiary()
    }
}

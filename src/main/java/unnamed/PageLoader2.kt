package unnamed

import ua.midanor.b2c.platform.Either

/**
 * Page loading contract; loadPage loads one order by its id, loadFiltered one page of the order list.
 */
interface PageLoader2 {
    suspend fun loadPage(pageNum: Int): Either<OrderModel?>

    suspend fun loadFiltered(page: Int, searchQuery: String, isNeedArchive: Boolean): Either<OrdersListModel>
}

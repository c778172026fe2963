package unnamed

import ua.midanor.b2c.platform.Either
import java.util.concurrent.CancellationException

import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType
import ua.midanor.b2c.analytics.event.param.AnalyticsListName

internal class WishlistProductRepositoryImpl(
    private val wishlistProductRemoteDataSource: WishlistProductRemoteDataSource,
    private val productMapper: ProductMapper,
) : WishlistProductRepository {

    override suspend fun fetchProducts(
        wishlistId: String,
        filters: List<CategoryFilter>,
        sorts: SortingType,
        searchText: String,
    ): Either<List<CategoryFilter>> = when (
        val result = wishlistProductRemoteDataSource.fetchProducts(
            wishlistId = wishlistId,
            filters = filters.map { it.value },
            sorts = sortingToApiParam(sorts),
            searchText = searchText,
        )
    ) {
        is Either.Success -> try {
            // Mapping errors become a failure result instead of escaping, but cancellation is
            // rethrown so the calling coroutine still stops.
            Either.success(CategoryFiltersMapper.toCategoryFilters(result.value))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Either.failure(e)
        }
        is Either.Failure -> result
    }

    /**
     * Unlike fetchProducts, mapping errors here are not caught and propagate to the caller.
     */
    override suspend fun fetchProductsPage(
        wishlistId: String,
        filters: List<CategoryFilter>,
        sorts: SortingType,
        searchText: String,
        limit: Int,
        offset: Int,
    ): Either<WishlistProductPage> = when (
        val result = wishlistProductRemoteDataSource.fetchProductsPage(
            wishlistId = wishlistId,
            filters = filters.map { it.value },
            sorts = sortingToApiParam(sorts),
            searchText = searchText,
            limit = limit,
            offset = offset,
        )
    ) {
        is Either.Success -> {
            val page = result.value
            Either.success(
                WishlistProductPage(
                    products = productMapper.map(
                        page.data.wishlist.items.map { it.product },
                        AnalyticsListName.WISHLIST,
                    ),
                    pageInfo = page.data.wishlist.pageInfo,
                )
            )
        }
        is Either.Failure -> result
    }

    /**
     * A leading minus asks for descending order: PRICE_DESC sends "-price", PRICE_ASC sends
     * "price", and DATE sends "-date".
     */
    fun sortingToApiParam(sortingType: SortingType) = when (sortingType) {
        SortingType.PRICE_DESC -> "-price"
        SortingType.DATE -> "-date"
        SortingType.PRICE_ASC -> "price"
    }
}

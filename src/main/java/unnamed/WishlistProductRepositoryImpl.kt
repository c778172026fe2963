/*
 * Loads wishlist data from the remote data source and converts it into domain results. Both fetch
 * methods pass each filter's value as a category and turn the sort type into its API string via
 * sortingToApiParam. A Failure from the source is returned unchanged. fetchProducts maps the
 * response into category filters, while fetchProductsPage maps one page of products, tagged with
 * the wishlist analytics list name, together with the total count.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import java.util.concurrent.CancellationException

import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilters
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType
import ua.midanor.b2c.analytics.event.param.AnalyticsListName

internal class WishlistProductRepositoryImpl(
    private val wishlistProductRemoteDataSource: GraphFetcher,
    private val productMapper: ProductMapper2,
) : WishlistProductRepository {

    override suspend fun fetchProducts(
        wishlistId: String,
        filters: List<CategoryFilter>,
        sorts: SortingType,
        searchText: String,
    ): Either<CategoryFilters> = when (
        val result = wishlistProductRemoteDataSource.fetchRecords(
            wishlistId = wishlistId,
            categories = filters.map { it.value },
            sort = sortingToApiParam(sorts),
            search = searchText,
        )
    ) {
        is Either.Success -> try {
            // Errors thrown while mapping become a Failure, but cancellation is rethrown first so
            // a cancelled coroutine stops instead of reporting an error.
            Either.success(CategoryFiltersMapper.toCategoryFilters(result.value))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Either.failure(e)
        }
        is Either.Failure -> result
    }

    /**
     * limit and offset are forwarded unchanged, so any paging arithmetic stays with the caller.
     */
    override suspend fun fetchProductsPage(
        wishlistId: String,
        filters: List<CategoryFilter>,
        sorts: SortingType,
        searchText: String,
        limit: Int,
        offset: Int,
    ): Either<WishlistProductPage> = when (
        val result = wishlistProductRemoteDataSource.fetchRecordPage(
            wishlistId = wishlistId,
            categories = filters.map { it.value },
            sort = sortingToApiParam(sorts),
            search = searchText,
            limit = limit,
            offset = offset,
        )
    ) {
        is Either.Success -> {
            // Unlike in fetchProducts, exceptions thrown while mapping this page are not caught
            // and reach the caller.
            val page = result.value
            Either.success(
                WishlistProductPage(
                    products = productMapper.map(
                        (page.wishlistProductsListing.page.products as List<WishlistProductQuery.Product>).map { it.coreProductItemFragment },
                        AnalyticsListName.WISHLIST,
                    ),
                    total = page.wishlistProductsListing.page.total,
                )
            )
        }
        is Either.Failure -> result
    }

    /**
     * A leading minus asks for descending order: PRICE_DESC sends "-price", PRICE_ASC sends
     * "price", DATE sends "-date" and RATING "-rating".
     */
    fun sortingToApiParam(sortingType: SortingType) = when (sortingType) {
        // The when has no else branch, so adding a SortingType value without an entry here fails
        // to compile.
        SortingType.PRICE_DESC -> "-price"
        SortingType.DATE -> "-date"
        SortingType.PRICE_ASC -> "price"
        SortingType.RATING -> "-rating"
    }
}

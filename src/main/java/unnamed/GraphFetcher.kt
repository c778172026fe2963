/*
 * Runs two wishlist queries through the network client with the same filter inputs: one returns
 * the total count and the category filter buckets, the other returns a page of items by limit and
 * offset. A non-empty category list is sent as a map under the key "category", and an empty list
 * is sent as absent. Search is never null, so it is always sent as present, even when empty. A
 * failure result is passed back unchanged.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient

/**
 * fetches wishlist items from graphql
 */
class GraphFetcher(val networkClient: GraphNetworkClient) {

    /**
     * get items for a wishlist with category filters, sort, and search. includes filter buckets from server
     */
    suspend fun fetchRecords(
        wishlistId: String,
        categories: List<String>,
        sort: String,
        search: String
    ) = networkClient.query(
        WishlistProductFiltersQuery(
            wishlistId, Optional.presentIfNotNull(categories.takeIf { it.isNotEmpty() }
                ?.let { mapOf("category" to it) }), sort, Optional.presentIfNotNull(search)
        )
    ).let { result ->
        when (result) {
            is Either.Success -> {
                // Only the success branch reads the listing; the total comes from its page.
                val listing = result.value.wishlistProductsListing
                // A category bucket becomes a PageRef with its value used twice and false, and it
                // is dropped when its value, title or count is null. For example, buckets {shoes,
                // "Shoes", 3} and {bags, null title} give one PageRef("shoes", "shoes", "Shoes",
                // 3, false). A null values list gives an empty list.
                Either.success(
                    PageResult(listing.page.total,
                    (listing.filters.categoryFilter?.values as List<WishlistProductFiltersQuery.Value>?)?.mapNotNull { f ->
                        f.value?.toString()?.let { v -> PageRef(v, f.value.toString(), f.title?: return@mapNotNull null, f.count?: return@mapNotNull null, false) }
                    } ?: emptyList())
                )
            }

            is Either.Failure -> result
        }
    }

    /**
     * get a page of items
     */
    suspend fun fetchRecordPage(
        wishlistId: String,
        categories: List<String>,
        sort: String,
        search: String,
        limit: Int,
        offset: Int
    ) = networkClient.query(
        WishlistProductQuery(
            wishlistId, limit, offset,
            Optional.presentIfNotNull(categories.takeIf { it.isNotEmpty() }?.let { mapOf("category" to it) }),
            sort, Optional.presentIfNotNull(search)
        )
    )
}

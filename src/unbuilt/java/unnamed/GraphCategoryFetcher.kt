/*
 * Fetches one product category by numeric id through the graph client and maps the reply into a
 * ProductCategory inside the Either result.
 */
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either as Result

class GraphCategoryFetcher(private val graphNetworkClient: GraphNetworkClient) :
    DataRequester<Int, ProductCategory> {

    override suspend fun request(payload: Int): Result<ProductCategory, Throwable> =
        graphNetworkClient(CategoryQuery(payload)).map { result ->
            val category = result.categoryProductListings
                ?: throw NotFoundException(payload)
            // The colour comes from the first child category's analytics; it is null when there
            // are no children.
            val defaultImageColorHex =
                category.childCategories.items.firstOrNull()?.categoryAnalytic?.mdc
            // Sums the child product counts; a count whose normalizeNumber() gives null adds 0, so
            // "12" and null give 12.
            val categoryProductCount =
                category.childCategories.items.fold(0) { sum, item ->
                    sum + (item.productCount.normalizeNumber()?.toInt()
                        ?: 0)
                }
            ProductCategory(
                id = category.root.id,
                defaultImageColorHex = defaultImageColorHex,
                name = category.root.nameUk,
                image = category.image.orEmpty(),
                productCount = categoryProductCount,
                seoDescription = category.seoDescription
            )
        }
}

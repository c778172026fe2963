/*
 * Adapts the catalog API client to the CatalogGraphApi interface, passing product and category
 * requests straight through and reducing a group fetch to the nested error it reports.
 */
package unnamed

import ua.midanor.b2c.coreNetworkGraph.api.CatalogGraphApi
import ua.midanor.b2c.platform.Either as Result

class CatalogGraphApiAdapter(
    private val catalogGraphApi: CatalogGraphApiClient
) : CatalogGraphApi {

    override suspend fun fetchBatch(key: Long, groupId: Int): Result<GraphQlError?> =
        catalogGraphApi.fetchGroup(key, groupId).map {
            it.product?.payload?.error.toDomainModel()
        }

    override suspend fun sendItems(ids: List<Long>, kind: String): Result<List<PriceProduct>> {
        return catalogGraphApi.fetchProductsByCodes(ids, kind)
    }

    override suspend fun fetchCategoryById(categoryId: Int) =
        catalogGraphApi.fetchCategoryById(categoryId)
}

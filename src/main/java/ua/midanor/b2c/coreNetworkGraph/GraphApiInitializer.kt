/*
 * Builds the catalog GraphQL API objects, all sharing the one GraphNetworkClient given to the
 * constructor: a suspend-based catalog API, an Rx-based catalog API and a company-review API. Each
 * call creates a new instance, so callers should cache the result if they want reuse.
 */
package ua.midanor.b2c.coreNetworkGraph

import kotlinx.coroutines.ExperimentalCoroutinesApi
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.coreNetworkGraph.api.CatalogGraphApi
import ua.midanor.b2c.coreNetworkGraph.api.CatalogGraphApiImpl
import ua.midanor.b2c.coreNetworkGraph.api.companyReviewApi.CompanyReviewApi
import ua.midanor.b2c.coreNetworkGraph.rxApi.CatalogGraphRxApi
import ua.midanor.b2c.coreNetworkGraph.rxApi.CatalogGraphRxApiImpl

@ExperimentalCoroutinesApi
class GraphApiInitializer(
    private val catalogGraphNetworkClient: GraphNetworkClient,
) {

    fun catalogGraphApi(): CatalogGraphApi =
        CatalogGraphApiImpl(catalogGraphNetworkClient)

    fun catalogGraphRxApi(): CatalogGraphRxApi =
        CatalogGraphRxApiImpl(catalogGraphNetworkClient)

    fun companyReviewApi(): CompanyReviewApi =
        CompanyReviewApi(catalogGraphNetworkClient)
}

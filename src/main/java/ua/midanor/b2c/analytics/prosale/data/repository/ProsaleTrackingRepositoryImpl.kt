/*
 * Records product clicks by sending JSON POST requests through the shared NetworkClient.
 * trackProduct sends only the product's id and source to the v1 endpoint. trackProsaleProduct
 * sends a fuller body to the v2 endpoint, with category, campaign, token and a token-derived
 * value. Both functions pass the execute result through getOrThrow and return nothing.
 */
package ua.midanor.b2c.analytics.prosale.data.repository

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.analytics.prosale.data.model.CatalogProsaleClickBody
import ua.midanor.b2c.analytics.prosale.data.model.ProductClickBody
import ua.midanor.b2c.analytics.prosale.domain.model.Product
import ua.midanor.b2c.analytics.prosale.domain.model.ProsaleProduct
import ua.midanor.b2c.analytics.prosale.domain.repository.ProsaleTrackingRepository
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.platform.crc32
import ua.midanor.b2c.platform.getOrThrow

class ProsaleTrackingRepositoryImpl(
    private val networkClient: NetworkClient,
) : ProsaleTrackingRepository {
    override suspend fun trackProduct(product: Product) {
        networkClient.execute {
            post("/api/_/tools/v1/prosale_click_by_product") {
                contentType(ContentType.Application.Json)
                setBody(ProductClickBody(productId = product.id, source = product.source))
            }
        }.getOrThrow()
    }

    override suspend fun trackProsaleProduct(product: ProsaleProduct) {
        networkClient.execute {
            post("/api/_/tools/v2/prosale_click") {
                contentType(ContentType.Application.Json)
                setBody(
                    CatalogProsaleClickBody(
                        categoryIds = listOfNotNull(product.categoryId),
                        campaignId = product.campaignId,
                        productId = product.info.id,
                        token = product.token,
                        pow = crc32(product.token),
                        source = product.info.source,
                    )
                )
            }
        }.getOrThrow()
    }
}

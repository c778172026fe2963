/*
 * Records that a prosale product was viewed, without making the caller wait for storage.
 * sendViewItem ignores products whose type is not PROSALE_PRODUCT and maps the rest with
 * fromAnalyticsProduct. When mapping yields a model, it is saved in a coroutine launched on
 * GlobalScope with the Default dispatcher. A null mapping result or an exception during the save
 * is logged at debug level instead of being thrown.
 */
package ua.midanor.b2c.analytics.prosale.sender

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.event.ViewItemPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.prosale.data.mapper.fromAnalyticsProduct
import ua.midanor.b2c.analytics.prosale.domain.repository.ProductProsaleViewedRepository
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger

class ViewItemPromEventSender internal constructor(
    private val repository: ProductProsaleViewedRepository,
    private val logger: Logger
) {
    /**
     * Returns as soon as the coroutine is launched, so the caller cannot observe whether the save
     * later succeeds.
     */
    fun sendViewItem(
        event: ViewItemPromEvent
    ) {
        if (event.product.type != AnalyticsProduct.ProductType.PROSALE_PRODUCT) {
            return
        }

        val productProsale = event.product.fromAnalyticsProduct()
        if(productProsale != null) {
            GlobalScope.launch(Dispatchers.Default) {
                try {
                    // Only Exception subclasses are caught, and the message is logged under the
                    // "error" key, or "null" when the exception has no message.
                    repository.save(productProsale)
                } catch (e: Exception) {
                    logger.log(
                        level = LogLevel.DEBUG,
                        caller = "ViewItemPromEventSender",
                        msg = "Failed to save ProductProsaleViewedDomainModel",
                        userInfo = mapOf(
                            "error" to (e.message ?: "null")
                        )
                    )
                }
            }
        } else {
            // Absent optional fields are logged as -1 or "null", so every map value is non-null.
            logger.log(
                level = LogLevel.DEBUG,
                caller = "ViewItemPromEventSender",
                msg = "Failed to map ProductAnalytics to ProductProsaleViewedDomainModel",
                userInfo = mapOf(
                    "campaignId" to (event.product.prosaleCampaign ?: -1),
                    "categoryId" to (event.product.categoryId ?: -1),
                    "productId" to (event.product.id),
                    "companyId" to (event.product.companyId ?: -1),
                    "source" to (event.product.prosaleSource ?: "null"),
                    "hash" to (event.product.prosaleHash ?: "null")
                )
            )
        }
    }
}

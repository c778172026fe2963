/*
 * Chooses an event name and a parameter set from the product type, then adds the mapped additional
 * parameters to either choice before a single send. The project check reads the injected build
 * config on every call. Two product mappers are injected so that prosale and regular products can
 * be described by different mappings.
 */
package ua.midanor.b2c.analytics.firebase.event.product

import kotlin.Lazy

import ua.midanor.b2c.analytics.event.ProductClickPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.mapper.FirebaseAnalyticsProductMapper
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import ua.midanor.b2c.platform.BuildConfigProvider

/**
 * Sends a product tap only for the SATU project: a prosale product as tap_on_prosale, any other as
 * tap_on_product; other projects send nothing.
 */
class ProductClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
    private val analyticsProductMapper: FirebaseAnalyticsProductMapper,
    private val analyticsProsaleProductMapper: FirebaseAnalyticsProductMapper,
    private val additionalParamsMapper: (AdditionalParams) -> Map<String, Any>,
    private val buildConfigProvider: BuildConfigProvider
) : FirebaseEventSender<ProductClickPromEvent>(firebaseAnalytics) {
    override fun send(event: ProductClickPromEvent) {
        if (buildConfigProvider.project == BuildConfigProvider.Project.SATU) {
            // Destructuring the Pair lets each branch return a name together with its parameters,
            // so the send below is written only once.
            val (eventName, eventParams) = if (event.product.type == AnalyticsProduct.ProductType.PROSALE_PRODUCT) {
                // A FAEvent with no name serves only as a builder here: its params are taken out
                // and the event itself is dropped. Prosale taps add explicit item, category,
                // price, currency and merchant fields after the prosale mapper output.
                EVENT_TAP_ON_PROSALE to FAEvent()
                    .putAll(analyticsProsaleProductMapper(event.product))
                    .putNumber("item_id", event.product.id)
                    .putString("item_name", event.product.name)
                    .putNumber("item_category", event.product.categoryId)
                    .putDoubleAsFloat("price", event.product.price)
                    .putString("currency", event.product.currencyCode)
                    .putNumber("merchant_id", event.product.companyId)
                    .params
            } else {
                // Regular products get only what the general product mapper returns, with no
                // explicit fields.
                EVENT_TAP_ON_PRODUCT to analyticsProductMapper(event.product)
            }
            // The additional parameters are added after the chosen set in both branches.
            sendEvent(
                FAEvent(eventName)
                    .putAll(eventParams)
                    .putAll(additionalParamsMapper(event.additionalParams))
            )
        }
    }

    companion object {
        private const val EVENT_TAP_ON_PROSALE = "tap_on_prosale"
        private const val EVENT_TAP_ON_PRODUCT = "tap_on_product"
    }
}

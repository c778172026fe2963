/*
 * Builds a share event for a shared product from three injected mappers. The product mapper and
 * the prosale context mapper both read event.product, and the additional params mapper reads
 * event.additionalParams. Each mapper returns a map of parameters that putParams adds to the same
 * HdfsEvent, in that order, inside the block given to executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented

import ua.midanor.b2c.analytics.event.ShareProductPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.mapper.HdfsAnalyticsProductMapper
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ShareProductPromEventSender(
    eventManager: HdfsEventManager,
    private val analyticsProductMapper: HdfsAnalyticsProductMapper,
    private val prosaleContextMapper: (product: AnalyticsProduct) -> Map<String, Any>,
    private val additionalParamsMapper: (additionalParams: AdditionalParams) -> Map<String, Any>
) : HdfsEventSender<ShareProductPromEvent>(eventManager) {

    override fun send(event: ShareProductPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_NAME).apply {
                // The mapper is called like a function, so HdfsAnalyticsProductMapper must define
                // an invoke operator that takes the product.
                putParams(analyticsProductMapper(event.product))
                putParams(prosaleContextMapper(event.product))
                putParams(additionalParamsMapper(event.additionalParams))
            }
        }
    }

    companion object {
        private const val EVENT_NAME = "share"
    }
}

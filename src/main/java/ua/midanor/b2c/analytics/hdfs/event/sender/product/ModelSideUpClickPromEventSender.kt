/*
 * Reports a buy-box side-up view as the "buybox_sideup_view" HDFS event, combining the mapped
 * product fields, the mapped buy-box fields and the block name in one payload.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.product

import ua.midanor.b2c.analytics.event.BuyboxSideupViewPromEvent
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.mapper.HdfsAnalyticsProductMapper
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ModelSideUpClickPromEventSender(
    eventManager: HdfsEventManager,
    private val analyticsProductMapper: HdfsAnalyticsProductMapper,
    private val buyBoxInfoMapper: (buyBoxInfo: BuyBoxInfo) -> Map<String, Any>,
) : HdfsEventSender<BuyboxSideupViewPromEvent>(eventManager) {

    companion object;

    override fun send(event: BuyboxSideupViewPromEvent) {
        executeEvent {
            HdfsEvent(name = "buybox_sideup_view").apply {
                putParams(params = analyticsProductMapper(event.product))
                putParams(params = buyBoxInfoMapper(event.buyBoxInfo))
                // The block's name is lowercased before sending, so a name such as TOP is recorded
                // as "top".
                putString(key = "buybox_block", value = event.block.name.lowercase())
            }
        }
    }

}

/*
 * Marks whether a product came from prosale by writing one prosale_context entry, chosen from the
 * product type, into an empty-named HdfsEvent and returning its toMap result.
 */
package ua.midanor.b2c.analytics.hdfs.event.mapper

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.constants.DefaultValue
import ua.midanor.b2c.analytics.hdfs.event.constants.Param

class HdfsProsaleContextMapper : (AnalyticsProduct) -> Map<String, Any> {
    override fun invoke(input: AnalyticsProduct): Map<String, Any> = HdfsEvent(
        name = DefaultValue.Event.EMPTY,
    ).apply {
        // PROSALE_PRODUCT gives true and PRODUCT gives false, but UNKNOWN gives the String
        // "(not_set)", so readers of this key must accept either a Boolean or a String.
        when (input.type) {
            AnalyticsProduct.ProductType.PROSALE_PRODUCT -> putBoolean(Param.Prosale.PROSALE_CONTEXT, true)
            AnalyticsProduct.ProductType.PRODUCT -> putBoolean(Param.Prosale.PROSALE_CONTEXT, false)
            AnalyticsProduct.ProductType.UNKNOWN -> putString(Param.Prosale.PROSALE_CONTEXT, "(not_set)")
        }
    }.toMap()
}

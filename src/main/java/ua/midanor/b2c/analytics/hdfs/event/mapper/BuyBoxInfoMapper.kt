/*
 * Turns a BuyBoxInfo into a flat map of buy-box parameters. An HdfsEvent with an empty name serves
 * only as a typed builder, and only its toMap result is returned.
 */
package ua.midanor.b2c.analytics.hdfs.event.mapper

import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.constants.DefaultValue
import ua.midanor.b2c.analytics.hdfs.event.constants.Param

class BuyBoxInfoMapper : (BuyBoxInfo) -> Map<String, Any> {
    override fun invoke(input: BuyBoxInfo): Map<String, Any> = HdfsEvent(
        name = DefaultValue.Event.EMPTY,
    ).apply {
        // The BuyBoxInfo fields use Model names while the keys use buybox names, for example
        // isCheapestModel goes to is_cheapest_buybox, so renaming either side must keep the
        // pairing.
        putBoolean(Param.Product.BuyBoxInfo.IS_BUYBOX, input.isBuyBox)
        putBoolean(Param.Product.BuyBoxInfo.IS_CHEAPEST_BUYBOX, input.isCheapestModel)
        putBoolean(Param.Product.BuyBoxInfo.IS_WINNER_BUYBOX, input.isWinnerModel)
        putDouble(Param.Product.BuyBoxInfo.MIN_PRICE_BUYBOX, input.minPriceModel)
        putString(Param.Product.BuyBoxInfo.HASH_BUYBOX, input.hashModel)
        putInt(Param.Product.BuyBoxInfo.COUNT_ITEM_BUYBOX, input.countItemModel)
    }.toMap()
}

/*
 * Flattens an AnalyticsProduct into the core product parameters of an HDFS event, using an
 * empty-named HdfsEvent as a typed builder and returning its toMap result. Numeric ids go in
 * through putNumber and the price through putDouble, while the nullable position and label list
 * are first turned into strings. executeAddToCartEvent merges this map before the prosale map.
 */
package ua.midanor.b2c.analytics.hdfs.event.mapper

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.constants.DefaultValue
import ua.midanor.b2c.analytics.hdfs.event.constants.Param

class HdfsAnalyticsProductMapperImpl : HdfsAnalyticsProductMapper {
    override fun invoke(input: AnalyticsProduct): Map<String, Any> =
        HdfsEvent(
            name = DefaultValue.Event.EMPTY,
        ).apply {
            putNumber(Param.Product.ITEM_ID, input.id)
            putString(Param.Product.ITEM_NAME, input.name)
            // The key names differ from the field names: categoryId goes under item_category and
            // companyId under merchant_id.
            putNumber(Param.Product.ITEM_CATEGORY, input.categoryId)
            putDouble(Param.Product.PRICE, input.price)
            putString(Param.Product.CURRENCY, input.currencyCode)
            putNumber(Param.Product.MERCHANT_ID, input.companyId)
            putNumber(Param.Product.ITEM_SELLING_TYPE, input.sellingType)
            putNumber(Param.Product.ITEM_DISCOUNT, input.discount)
            putString(Param.Product.ITEM_PRESENCE, input.presence)
            // Safe calls keep a null position or a null label list null instead of turning them
            // into text. joinToString uses its default ", " separator, so labels ["sale","new"]
            // become "sale, new".
            putString(Param.Product.INDEX, input.position?.toString())
            putString(Param.Product.PROMO_LABEL_BANNER, input.promoBannerLabels?.joinToString())
            putBoolean(Param.Product.IS_DELIVERY_ROZETKA, input.hasRozetkaDelivery)
            putBoolean(Param.Product.VISUAL_CATEGORY, input.isVisualCategory)
        }.toMap()
}

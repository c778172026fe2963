/*
 * Process-wide registry of product analytics details, keyed by the integer id in string form.
 * getProductInfo returns a new all-null ProductInfo for unknown ids without storing it, so entries
 * exist only between set and remove.
 */
package ua.midanor.b2c.util.analytics

import java.util.LinkedHashMap
import kotlin.jvm.JvmStatic
import ua.midanor.b2c.analytics.event.param.AnalyticsListName

object AnalyticsAdditionalParamHelper {

    private val productInfoById = LinkedHashMap<String, ProductInfo>()

    @JvmStatic
    fun setProductInfo(id: Int, productInfo: ProductInfo) {
        productInfoById[id.toString()] = productInfo
    }

    @JvmStatic
    fun getProductInfo(id: Int) = productInfoById[id.toString()] ?: ProductInfo()

    @JvmStatic
    fun removeProductInfo(id: Int) {
        productInfoById.remove(id.toString())
    }

    class ProductInfo(
        val prosale: Boolean? = null,
        val listName: AnalyticsListName? = null
    )
}

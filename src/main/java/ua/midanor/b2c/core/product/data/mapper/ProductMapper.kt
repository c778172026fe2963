package ua.midanor.b2c.core.product.data.mapper

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment

/**
 * Turns the product items of a catalog query (coreProductItemFragment) into core products, in
 * their order, for the list named by [analyticsListName].
 */
interface ProductMapper {
    fun map(items: List<CoreProductItemFragment>, analyticsListName: AnalyticsListName): List<CoreProduct>
}

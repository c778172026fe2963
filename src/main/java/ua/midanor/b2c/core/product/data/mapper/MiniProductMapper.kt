package ua.midanor.b2c.core.product.data.mapper

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.product.domain.model.CoreMiniProduct
import ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment

/**
 * Turns the mini product items of a query (coreMiniProductItemFragment) into mini products, in
 * their order, for the list named by [analyticsListName].
 */
interface MiniProductMapper {
    fun map(miniProduct: List<CoreMiniProductItemFragment>, analyticsListName: AnalyticsListName): List<CoreMiniProduct>
}

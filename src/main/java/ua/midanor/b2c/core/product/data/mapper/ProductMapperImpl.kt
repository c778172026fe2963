package ua.midanor.b2c.core.product.data.mapper

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.repository.CountryNameProvider
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment

/**
 * The items of one call share one list uid, generated for the list name. The fragment holds no
 * favorite or region state, so every product starts outside favorites and the region (callers set
 * favorites from their own source, as with [MiniProductMapperImpl]).
 */
class ProductMapperImpl(
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    private val countryNameProvider: CountryNameProvider,
) : ProductMapper {

    override fun map(items: List<CoreProductItemFragment>, analyticsListName: AnalyticsListName): List<CoreProduct> {
        val itemListUid = uniqueIdListGenerator.generateListId(analyticsListName)
        val country = countryNameProvider.countryName
        return items.map { it.toCoreProduct(false, false, itemListUid, country) }
    }
}

/*
 * Maps each query item by reading its nested coreMiniProductFragment for the product fields, and
 * the item itself for advert and algSource. Company and category ids, the visual-category flag and
 * the shared list uid go into the analytics payload.
 */
package ua.midanor.b2c.core.product.data.mapper

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.product.domain.model.CoreMiniProduct
import ua.midanor.b2c.core.product.domain.model.CoreMiniProductAnalyticsPayload
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment

/**
 * The items of one call share one list uid, generated for the list name. The fragment holds no
 * favorite state, so every product starts NOT_IN_FAVORITES (callers set it from their favorites).
 */
class MiniProductMapperImpl(
    private val uniqueIdListGenerator: UniqueIdListGenerator,
) : MiniProductMapper {

    override fun map(miniProduct: List<CoreMiniProductItemFragment>, analyticsListName: AnalyticsListName): List<CoreMiniProduct> {
        // Generated once per call, before the loop, even when the list is empty.
        val itemListUid = uniqueIdListGenerator.generateListId(analyticsListName)
        // map keeps the order and size: one mini product per item.
        return miniProduct.map { item ->
            val product = item.product.coreMiniProductFragment
            // advert is null when the item has none or its fragment is missing, through the safe
            // calls; price comes from the nested price fragment.
            CoreMiniProduct(
                id = product.id,
                name = product.name,
                previewImageUrl = product.imageUrl,
                price = product.coreProductPriceFragment.toPrice(),
                advert = item.advert?.coreProductAdvertFragment?.toAdvert(),
                analyticsPayload = CoreMiniProductAnalyticsPayload(
                    companyId = product.company.id,
                    categoryId = product.category.id,
                    isVisualCategory = product.category.isVisual,
                    itemListUid = itemListUid,
                    algSource = item.algSource,
                ),
                favoriteStatus = CoreProductFavoriteStatus.NOT_IN_FAVORITES,
            )
        }
    }
}

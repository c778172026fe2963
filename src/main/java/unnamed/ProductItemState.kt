package unnamed

import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel
import ua.midanor.b2c.ui.compose.util.LongLazyListKey

/**
 * One mini product card of a horizontal product block (ProductUiModelMapper.toUiModel), drawn by
 * drawMiniProduct / MiniProductCell.
 */
data class ProductItemState(
    val id: Long,
    val name: String,
    val imageUrl: String?,
    val price: ProductUiModel.PriceUiModel,
    val payParts: ProductUiModel.PayPartsUiModel?,
    val action: ProductUiModel.ActionUiModel,
    val favoriteStatus: FavoriteStatusUiModel,
    val opinion: ProductUiModel.OpinionUiModel?,
) {

    /**
     * The LazyRow key: the product id with the block's name, so the same product in two blocks
     * gets two keys, and the visible keys give back the viewed product ids.
     */
    fun lazyListKey(additionalInfo: String): LongLazyListKey = LongLazyListKey(id, additionalInfo)

    companion object {

        const val STABILITY_BITS = 0
    }
}

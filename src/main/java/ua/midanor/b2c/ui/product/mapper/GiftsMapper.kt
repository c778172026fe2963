package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.ui.product.model.GiftsViewModel

/**
 * Null when there are no gifts. isMainGift is set only on index 0, and isFullWidth is true for the
 * single entry when exactly one gift exists.
 */
fun ProductCardModel.toGiftsViewModel(): GiftsViewModel? {
    val model = GiftsViewModel(
        list = gifts.mapIndexed { index, gift ->
            GiftsViewModel.Gift(
                id = gift.id,
                imageUrl = gift.imageUrl,
                description = gift.name,
                isMainGift = index == 0,
                isFullWidth = gifts.size == 1
            )
        }
    )

    if (model.list.isEmpty()) return null

    return model
}

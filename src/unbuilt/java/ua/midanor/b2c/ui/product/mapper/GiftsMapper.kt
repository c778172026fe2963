package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.ui.product.model.GiftsViewModel

/**
 * Null when there are no gifts. isFirst is set only on index 0, and isOneGift is true for the
 * single entry when exactly one gift exists.
 */
fun ProductCardModel.toGiftsViewModel(): GiftsViewModel? {
    val model = GiftsViewModel(
        gifts = gifts.mapIndexed { index, gift ->
            GiftsViewModel.Gift(
                id = gift.giftId,
                imageUrl = gift.imageUrl,
                name = gift.name,
                isFirst = index == 0,
                isOneGift = gifts.size == 1
            )
        }
    )

    if (model.gifts.isEmpty()) return null

    return model
}

/*
 * Keeps two composable lambdas that show HorizontalMiniProductListBlock filled with fixed sample
 * data, so a caller can render the block without a repository or view model. The first lambda
 * builds the block directly with a fixed Ukrainian title, a list of sample cards and callbacks
 * that ignore every click. The second lambda wraps the first inside a Material Surface, so the
 * same list is drawn over the theme's surface background and content color. Because the data is
 * written inline, nothing is loaded, and no state is shared beyond the first lambda being reused
 * by the second.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import ua.midanor.b2c.core.product.R
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.model.MiniProductCardUiModel
import ua.midanor.b2c.core.product.model.ProductUiModel

/**
 * The two lambdas are stored as properties of a singleton object, so each is created once and the
 * same instance is handed out every time it is read. That lets the second lambda pass the first
 * one as content without building a new lambda.
 */
internal object HorizontalMiniProductListBlockSingletons {

    /**
     * Passes seven MiniProductCardUiModel entries that are identical in every field: id 1, the
     * same truncated name, image URL and NOT_IN_FAVORITES status. Each price uses an
     * ActualPriceState whose text matches currentPrice and whose color comes from
     * R.color.actual_price. Any change to how one card looks needs to be repeated in all seven
     * entries. The onCardClicked and onFavoriteClicked lambdas are empty, so tapping a card or its
     * favorite control has no effect.
     */
    val miniProductListLambda1: @Composable () -> Unit = {
        HorizontalMiniProductListBlock(
            title = "Спеціально для вас",
            products = listOf(
                MiniProductCardUiModel(
                    id = 1,
                    name = "Перехід до синього океану. За межами...",
                    imageUrl = "https://images.shop.example/sample_w640_h640.jpg",
                    price = ProductUiModel.PriceUiModel(
                        priceState = ProductUiModel.PriceUiModel.ActualPriceState(
                            text = "186 ₴/шт.",
                            colorRes = R.color.actual_price
                        ),
                        currentPrice = "186 ₴/шт."
                    ),
                    isFavorite = CoreProductFavoriteStatus.NOT_IN_FAVORITES
                ),
                MiniProductCardUiModel(
                    id = 1,
                    name = "Перехід до синього океану. За межами...",
                    imageUrl = "https://images.shop.example/sample_w640_h640.jpg",
                    price = ProductUiModel.PriceUiModel(
                        priceState = ProductUiModel.PriceUiModel.ActualPriceState(
                            text = "186 ₴/шт.",
                            colorRes = R.color.actual_price
                        ),
                        currentPrice = "186 ₴/шт."
                    ),
                    isFavorite = CoreProductFavoriteStatus.NOT_IN_FAVORITES
                ),
                MiniProductCardUiModel(
                    id = 1,
                    name = "Перехід до синього океану. За межами...",
                    imageUrl = "https://images.shop.example/sample_w640_h640.jpg",
                    price = ProductUiModel.PriceUiModel(
                        priceState = ProductUiModel.PriceUiModel.ActualPriceState(
                            text = "186 ₴/шт.",
                            colorRes = R.color.actual_price
                        ),
                        currentPrice = "186 ₴/шт."
                    ),
                    isFavorite = CoreProductFavoriteStatus.NOT_IN_FAVORITES
                ),
                MiniProductCardUiModel(
                    id = 1,
                    name = "Перехід до синього океану. За межами...",
                    imageUrl = "https://images.shop.example/sample_w640_h640.jpg",
                    price = ProductUiModel.PriceUiModel(
                        priceState = ProductUiModel.PriceUiModel.ActualPriceState(
                            text = "186 ₴/шт.",
                            colorRes = R.color.actual_price
                        ),
                        currentPrice = "186 ₴/шт."
                    ),
                    isFavorite = CoreProductFavoriteStatus.NOT_IN_FAVORITES
                ),
                MiniProductCardUiModel(
                    id = 1,
                    name = "Перехід до синього океану. За межами...",
                    imageUrl = "https://images.shop.example/sample_w640_h640.jpg",
                    price = ProductUiModel.PriceUiModel(
                        priceState = ProductUiModel.PriceUiModel.ActualPriceState(
                            text = "186 ₴/шт.",
                            colorRes = R.color.actual_price
                        ),
                        currentPrice = "186 ₴/шт."
                    ),
                    isFavorite = CoreProductFavoriteStatus.NOT_IN_FAVORITES
                ),
                MiniProductCardUiModel(
                    id = 1,
                    name = "Перехід до синього океану. За межами...",
                    imageUrl = "https://images.shop.example/sample_w640_h640.jpg",
                    price = ProductUiModel.PriceUiModel(
                        priceState = ProductUiModel.PriceUiModel.ActualPriceState(
                            text = "186 ₴/шт.",
                            colorRes = R.color.actual_price
                        ),
                        currentPrice = "186 ₴/шт."
                    ),
                    isFavorite = CoreProductFavoriteStatus.NOT_IN_FAVORITES
                ),
                MiniProductCardUiModel(
                    id = 1,
                    name = "Перехід до синього океану. За межами...",
                    imageUrl = "https://images.shop.example/sample_w640_h640.jpg",
                    price = ProductUiModel.PriceUiModel(
                        priceState = ProductUiModel.PriceUiModel.ActualPriceState(
                            text = "186 ₴/шт.",
                            colorRes = R.color.actual_price
                        ),
                        currentPrice = "186 ₴/шт."
                    ),
                    isFavorite = CoreProductFavoriteStatus.NOT_IN_FAVORITES
                ),
            ),
            onCardClicked = {},
            onFavoriteClicked = {},
        )
    }

    /**
     * Reads miniProductListLambda1 only when this lambda runs, not when the object is initialized,
     * and passes it as the Surface content. The list therefore picks up the Surface background and
     * content color.
     */
    val miniProductListLambda2: @Composable () -> Unit = {
        Surface(content = miniProductListLambda1)
    }
}

/*
 * Holds two stored composable lambdas that render OrderBlock with fixed sample data, one per UI
 * state, for preview use. Each passes a full-width modifier and an empty onOrderClicked, so a tap
 * does nothing. The lambdas are vals on an object, so each is created once and reused, and no
 * mutable state is shared between them.
 */
package ua.midanor.b2c.feature.checkout.main.composable.order

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.feature.checkout.main.model.OrderBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.ProductUiModel

object ComposableSingletonsOrderBlockKt {

    /**
     * The Loading state carries no data, so this preview needs nothing beyond the marker object.
     */
    val loadingPreview: @Composable () -> Unit = {
        OrderBlock(
            uiModel = OrderBlockUiModel.Loading,
            modifier = Modifier.fillMaxWidth(),
            onOrderClicked = {},
        )
    }

    /**
     * All amounts are ready-made strings, and the totals agree with each other (3 000 − 500 = 2
     * 500) but are not derived from the product prices. The first product sets status and
     * priceWithoutDiscount with isGift false; the second leaves both null and sets isGift true.
     * One preview thus shows those optional fields both present and absent.
     */
    val contentPreview: @Composable () -> Unit = {
        OrderBlock(
            uiModel = OrderBlockUiModel.Content(
                totalPrice = "2 500 грн",
                totalPriceWithoutDiscount = "3 000 грн",
                discount = "-500 грн",
                products = listOf(
                    ProductUiModel(
                        id = 0,
                        imageUrl = null,
                        name = "Мобільний телефон 1",
                        quantity = "1",
                        status = "Під замовлення, 14 днів",
                        price = "100.50 ₴",
                        priceWithoutDiscount = "150 ₴",
                        measureUnit = "шт.",
                        isGift = false,
                    ),
                    ProductUiModel(
                        id = 1,
                        imageUrl = null,
                        name = "Мобільний телефон 1",
                        quantity = "1",
                        status = null,
                        price = "100.50 ₴",
                        priceWithoutDiscount = null,
                        measureUnit = "шт.",
                        isGift = true,
                    ),
                )
            ),
            modifier = Modifier.fillMaxWidth(),
            onOrderClicked = {},
        )
    }
}

/*
 * Stores one composable lambda that renders OrderProductCell at full width for a single sample
 * product, for preview use.
 */
package ua.midanor.b2c.feature.checkout.main.composable.order

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.feature.checkout.main.model.ProductUiModel

object ComposableSingletonsOrderProductCellKt {

    /**
     * The sample has a long name and fills both status and priceWithoutDiscount, with isGift
     * false. imageUrl is left null, so the cell is shown with every optional text present and no
     * image address.
     */
    val productCellPreview: @Composable () -> Unit = {
        OrderProductCell(
            uiModel = ProductUiModel(
                id = 0,
                imageUrl = null,
                name = "Мобільний телефон з сенсорним екраном і чохлом",
                quantity = "1",
                status = "Під замовлення, 14 днів",
                price = "100.50 ₴",
                priceWithoutDiscount = "150 ₴",
                measureUnit = "шт.",
                isGift = false,
            ),
            modifier = Modifier.fillMaxWidth(),
        )
    }

}

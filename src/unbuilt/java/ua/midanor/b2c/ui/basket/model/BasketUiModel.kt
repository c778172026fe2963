/*
 * Describes one company's basket as a list row, holding company details, nested rows in items,
 * order price limits, the delivery promotion and order button state. The helper methods look only
 * at BasketProductUiModel entries in items, skipping other row types, to find a product or count
 * products that can no longer be bought. Spacings gets 8 converted from dp to pixels for all three
 * of its arguments.
 */
package ua.midanor.b2c.ui.basket.model

import ua.midanor.b2c.R
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.CartDeliveryPromotion
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class BasketUiModel(
    val basketId: Int,
    val companyId: Int,
    val companyName: String?,
    val companyLogo: String?,
    val achievementState: MiniShopInShopView.AchievementState,
    val isPromPaymentAvailable: Boolean,
    val items: List<RendererViewModel>,
    val orderPrice: OrderPrice,
    val deliveryPromotion: CartDeliveryPromotion?,
    val isOrderButtonEnabled: Boolean,
    val isOrderButtonLoading: Boolean,
    val isHiddenOrderDetails: Boolean,
) : RendererViewModel {

    override val layoutId: Int = R.layout.basket_company_layout

    /**
     * Unlike the simpler rows, the id is the basket id.
     */
    override val id: Int get() = basketId

    override val spacings
        get() = Spacings(defaultSpacing.intDpToPx(), defaultSpacing.intDpToPx(), defaultSpacing.intDpToPx())

    /**
     * False when items hold no product rows.
     */
    fun hasProduct(productId: Int) = items.any { it is BasketProductUiModel && it.productId == productId }

    fun countUnavailableProducts() = items.count { it is BasketProductUiModel && !it.isStillCanBuy }

    /**
     * True when at least one product row has isStillCanBuy false.
     */
    fun hasUnavailableProducts(): Boolean = countUnavailableProducts() != 0

    /**
     * The minimum sum is kept as a string, while full price and discount are nullable floats.
     */
    data class OrderPrice(
        val isSumEnough: Boolean,
        val minOrderSum: String?,
        val isQuantityEnough: Boolean,
        val minOrderQuantity: Int,
        val fullPrice: Float?,
        val discount: Float?,
        val currencyCode: String?,
    )

    companion object {
        private const val defaultSpacing = 8
    }
}

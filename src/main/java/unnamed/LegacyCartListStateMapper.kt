package unnamed

import ua.midanor.b2c.ui.basket.model.getPromotionIconRes

/**
 * Maps the legacy cart list view state (LegacyCartListMapper's CartState) to what
 * LegacyCartListScreen draws.
 */
class LegacyCartListStateMapper {

    fun map(state: CartState): LegacyCartListScreenState = when (state) {
        is CartState.Content -> LegacyCartListScreenState.Loaded(
            // LegacyCartListMapper fills Content with LegacyCartPreUiModel carts.
            state.carts.map { toUiModel(it as LegacyCartPreUiModel) },
            state.isRefreshing,
            state.promoBanner?.let { SubscriptionPromoMapper.toUiModel(it) }
        )
        is CartState.Empty -> LegacyCartListScreenState.Empty(state.lastViewedBlock, state.isRefreshing)
        is CartState.Error -> LegacyCartListScreenState.Error(state.isRefreshing)
        // CartState.Loading, the only other case
        else -> LegacyCartListScreenState.Loading((state as CartState.Loading).isRefreshing)
    }

    /**
     * Company, products and the flags pass through as the pre model holds them (the mapper already
     * builds their UI models). The totals keep the minimum order price and the order total (as the
     * final price); the pre model has no base price or discount. The cost-remain banner and the
     * promo label show their text, the label with its promotion's icon.
     */
    fun toUiModel(cart: LegacyCartPreUiModel): LegacyCartUiModel = LegacyCartUiModel(
        cart.id,
        cart.company,
        cart.products,
        LegacyCartTotals(cart.total.minOrderPrice, null, null, cart.total.total),
        cart.costRemainBanner?.let { ImageBlockUiModel(null, it.text) },
        cart.promoLabel?.let { LegacyCartPromoLabel(it.promotion.getPromotionIconRes(), it.text, it.showHint) },
        LegacyCartOrderButtonUiModel(cart.orderButton.isEnabled, cart.orderButton.isLoading),
        cart.showAddOtherProductsButton,
        cart.showProductUnavailableLabel,
        cart.minQuantityLabel
    )
}

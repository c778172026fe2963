package unnamed

import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListViewModel

/** The legacy cart's horizontal product blocks by block type, read from the executor's current state. */
class CartBlockModelSupplier(
    private val viewModel: CartListViewModel,
) : () -> Map<HorizontalProductBlockModel.BlockType, HorizontalProductBlockModel> {
    override fun invoke(): Map<HorizontalProductBlockModel.BlockType, HorizontalProductBlockModel> =
        viewModel.cartState().horizontalProductBlock?.let { mapOf(it.blockType to it) }.orEmpty()
}

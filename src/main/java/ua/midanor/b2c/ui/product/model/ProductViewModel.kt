/*
 * Collects a product card model and the ordered renderer blocks built for it. The add methods
 * append blocks, and the distance helper measures positions in that list. The company-favorite
 * property reads its flag from the shop block and writes it to both the product and that block.
 */
package ua.midanor.b2c.ui.product.model

import java.util.concurrent.CopyOnWriteArrayList
import ua.midanor.b2c.feature.company.block.presentation.ShopInShopRendererViewModel
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.util.replaceById

/**
 * The generated copy() shares the same blocks list, so adding a block to a copy also changes the
 * original.
 */
data class ProductViewModel(
    val product: ProductCardModel,
    val blocks: CopyOnWriteArrayList<RendererViewModel> = CopyOnWriteArrayList(),
) : FavoriteAnimationState() {

    fun addBlock(block: RendererViewModel) {
        blocks.add(block)
    }

    fun addBlocks(blocks: List<RendererViewModel>) {
        this.blocks.addAll(blocks)
    }

    /**
     * Measures from the first product block to the first block of any type with the given id, so
     * indices 1 and 4 give 3. It returns -1 if either block is missing.
     */
    fun getProductBlockDistance(product: ProductRenderedViewModel): Int {
        val indexOfProduct = blocks.indexOfFirst { it is ProductRenderedViewModel }
        val indexOfSecondProduct = blocks.indexOfFirst { it.id == product.id }
        if (indexOfProduct == -1 || indexOfSecondProduct == -1) return -1
        return indexOfSecondProduct - indexOfProduct
    }

    var isCompanyInFavorite: Boolean
        get() = (blocks.firstOrNull { it is ShopInShopRendererViewModel } as? ShopInShopRendererViewModel)
            ?.companyBlockModel?.isInFavorites == true
        set(value) {
            // The product's company flag is written even when no shop block exists.
            product.company.isInFavorite = value
            val block = blocks.firstOrNull { it is ShopInShopRendererViewModel } as? ShopInShopRendererViewModel
                ?: return
            blocks.replaceById(block) {
                val shopInShop = it as ShopInShopRendererViewModel
                shopInShop.copy(
                    companyBlockModel = shopInShop.companyBlockModel.copy(isInFavorites = value)
                )
            }
        }
}

package ua.midanor.b2c.core.vertical.product.block.mvi

import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind
import ua.midanor.b2c.platform.Either
import unnamed.StoreContext4

/**
 * What a store delegates to for its vertical product blocks; each member acts on the store
 * through the StoreContext4 it is called on.
 */
interface VerticalProductBlockHandler {

    // Default page size is 6 items.
    val pageSize: Int
        get() = 6

    // Loading of the next page starts when the user is 4 items from the end.
    val prefetchDistance: Int
        get() = 4

    /**
     * Applies the first page of products to the block of the given kind.
     */
    suspend fun StoreContext4.applyFirstProductsPage(
        blockType: VerticalProductBlockKind,
        products: List<CoreProduct>,
        isEndOfPagination: Boolean,
        transform: ((List<ProductListItem>) -> List<ProductListItem>)? = null,
    )

    suspend fun StoreContext4.applyNextProductsPage(
        blockType: VerticalProductBlockKind,
        result: Either<List<CoreProduct>>,
        isEndOfPagination: Boolean,
        transform: ((List<ProductListItem>) -> List<ProductListItem>)? = null,
    )

    fun StoreContext4.dispatchIntent(blockType: VerticalProductBlockKind, action: VerticalProductBlockExternalIntent)

    fun StoreContext4.initialize(blockType: VerticalProductBlockKind)

    fun StoreContext4.sendIntent(blockType: VerticalProductBlockKind, intent: VerticalProductBlockIntent)
}

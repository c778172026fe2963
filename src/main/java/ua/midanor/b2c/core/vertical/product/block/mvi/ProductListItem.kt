package ua.midanor.b2c.core.vertical.product.block.mvi

import ua.midanor.b2c.core.product.domain.model.CoreProduct

/**
 * One row of a vertical product block: a skeleton while the first page loads, a product, the
 * next-page loader or the next-page error. [id] keeps rows apart when the list is de-duplicated.
 */
sealed class ProductListItem {
    abstract val id: Long

    data class PlaceholderItem(val sortKey: Long) : ProductListItem() {
        override val id: Long get() = sortKey
    }

    data class ProductItem(val product: CoreProduct) : ProductListItem() {
        override val id: Long get() = product.id
    }

    data object LoadingListItem : ProductListItem() {
        override val id: Long get() = -1L
    }

    data object ErrorListItem : ProductListItem() {
        override val id: Long get() = -2L
    }
}

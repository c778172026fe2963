/*
 * Groups related product rows into one composite list item. The incoming list is copied into a new
 * ArrayList, and items exposes that same copy, so later changes to the caller's list do not reach
 * this item.
 */
package ua.midanor.b2c.ui.newProduct.model

import androidx.annotation.LayoutRes

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.newProduct.recyclerView.CompositeRendererViewModel
import ua.midanor.b2c.ui.newProduct.recyclerView.RendererViewModel

class RelatedProductsViewModel(products: List<StandartProductRenderedViewModel>) : CompositeRendererViewModel {
    val products = ArrayList(products)
    override val items: List<RendererViewModel> = this.products
    @LayoutRes
    override val layoutId: Int = R.layout.item_new_product_related_products
    override val id: Int = layoutId

    /**
     * Equality checks the exact runtime class, so subclasses never match. It then compares only
     * the product lists element by element, and hashCode uses the same list so the two agree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RelatedProductsViewModel

        if (products != other.products) return false

        return true
    }

    override fun hashCode(): Int {
        return products.hashCode()
    }
}

/*
 * True when the given item has the same product id as the captured product; no other field is
 * compared.
 */
package ua.midanor.b2c.ui.search.results.fragment

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

private class SameProductPredicate2(private val newProduct: ProductRenderedViewModel) :
    (ProductRenderedViewModel) -> Boolean {
    override fun invoke(p1: ProductRenderedViewModel): Boolean {
        return p1.product.id == newProduct.product.id
    }
}

/*
 * Callbacks the variations presenter uses to toggle loading, show a loaded product and list the
 * values still selectable for each key.
 */
package ua.midanor.b2c.ui.product.variations

import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel

interface VariationsProductView : BaseView {
    fun showProduct(productCardModel: ProductCardModel?)
    fun setLoading(show: Boolean)
    fun showAvailableVariations(variations: Map<String, Set<String>>)
}

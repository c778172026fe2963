/*
 * Model for the product variations row, carrying the variation data and the picked values as a
 * string map.
 */
package ua.midanor.b2c.ui.newProduct.model

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.model.view.VariationsHelperModel
import ua.midanor.b2c.ui.newProduct.recyclerView.RendererViewModel

class VariationsViewModel(
    val variations: VariationsHelperModel,
    val pickedVariation: Map<String, String>
) : RendererViewModel {

    @get:LayoutRes
    override val layoutId: Int = R.layout.item_new_product_variations

    /**
     * The id is the layout id, so any two instances count as the same item under
     * RendererDiffCallback.
     */
    override val id: Int = layoutId
}

/*
 * A single list row bound to the show-more layout, whose layout id doubles as its id.
 */
package ua.midanor.b2c.ui.newProduct.model

import androidx.annotation.LayoutRes

import ua.midanor.b2c.R

class ShowMoreViewModel : ShowMoreRendererViewModel {
    @LayoutRes
    override val layoutId: Int = R.layout.item_show_more_related_products
    override val id: Int = layoutId
}

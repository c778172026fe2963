/*
 * Model for the single empty-state row in the favorites list.
 */
package ua.midanor.b2c.ui.favorites.product

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class EmptyViewModel : RendererViewModel {
    override val layoutId: Int = R.layout.item_favorite_empty_view
    /**
     * Every instance shares this id.
     */
    override val id: Int
        get() = layoutId
}

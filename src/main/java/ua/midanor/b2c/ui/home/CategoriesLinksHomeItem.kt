/*
 * Home item wrapping category links, using layoutId as its id, with spanCount fixed at 8.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class CategoriesLinksHomeItem(val list: List<CategoriesLinkChild>) : RendererViewModel {
    override val layoutId = 325235325
    override val id: Int = layoutId

    companion object {
        const val spanCount = 8
    }
}

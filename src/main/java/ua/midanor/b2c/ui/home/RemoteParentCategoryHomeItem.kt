package ua.midanor.b2c.ui.home

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * A remote category row on the home screen: its caption and its category tiles.
 */
data class RemoteParentCategoryHomeItem(
    val categoryId: Int?,
    val categoryAlias: String?,
    val smartCatAlias: String?,
    val caption: String,
    val children: List<RemoteCategoryHomeItem>,
) : RendererViewModel {
    override val layoutId: Int = R.layout.view_categories_list
    override val id: Int = categoryId ?: layoutId
}

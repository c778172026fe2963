/*
 * Describes a skeleton product card whose defaults give a catalog placeholder layout that takes
 * half the grid row.
 */
package ua.midanor.b2c.ui.home.viewModel

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

data class SkeletonProductRendererViewModel(
    override val layoutId: Int = ua.midanor.b2c.ui.catalog.R.layout.skeleton_product_rendered,
    override val id: Int = layoutId,
    override val spanSize: SpanSize = SpanSize.HalfWidth,
) : RendererViewModel

/*
 * Shows a loading placeholder for the banners section by starting the skeleton effect on the whole
 * item view; the model is never read.
 */
package ua.midanor.b2c.ui.home.renderer.skeletons

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemSkeletonBannersBinding
import ua.midanor.b2c.ui.extensions.showSkeleton
import ua.midanor.b2c.ui.home.viewModel.SkeletonBannersViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class SkeletonBannersRenderer : DefaultViewRenderer<SkeletonBannersViewModel>() {

    override val layoutRes = R.layout.item_skeleton_banners

    override fun bind(model: SkeletonBannersViewModel, holder: ViewHolder) {
        // The binding is used only to reach the root. Nothing is set on child views.
        ItemSkeletonBannersBinding.bind(holder.itemView).apply {
            root.showSkeleton()
        }
    }
}

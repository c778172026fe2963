/*
 * Shows a loading placeholder for the user block by starting the skeleton effect on the inflated
 * item's root view; the model is never read.
 */
package ua.midanor.b2c.ui.home.renderer.skeletons

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemSkeletonUserBlockBinding
import ua.midanor.b2c.ui.extensions.showSkeleton
import ua.midanor.b2c.ui.home.viewModel.SkeletonUserBlockViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class SkeletonUserBlockRenderer : DefaultViewRenderer<SkeletonUserBlockViewModel>() {

    override val layoutRes = R.layout.item_skeleton_user_block


    override fun bind(model: SkeletonUserBlockViewModel, holder: ViewHolder) {
        // Binding wraps the existing item view, so nothing is inflated here. Only the root gets
        // the effect, which covers all of its children.
        ItemSkeletonUserBlockBinding.bind(holder.itemView).apply {
            root.showSkeleton()
        }
    }
}

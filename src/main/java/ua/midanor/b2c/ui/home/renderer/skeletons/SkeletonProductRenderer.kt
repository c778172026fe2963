/*
 * Shows a loading placeholder for a product card by starting the skeleton effect on a single child
 * image view, not on the whole item.
 */
package ua.midanor.b2c.ui.home.renderer.skeletons

import android.view.View
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.extensions.showSkeleton
import ua.midanor.b2c.ui.home.viewModel.SkeletonProductRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class SkeletonProductRenderer :
    DefaultViewRenderer<SkeletonProductRendererViewModel>() {

    override val layoutRes = 2131493191

    override fun bind(model: SkeletonProductRendererViewModel, holder: ViewHolder) {
        // The view is found by id on each bind. If it is not in the inflated layout, the safe call
        // skips the effect and nothing fails.
        holder.itemView.findViewById<View>(R.id.sceletonIv)?.apply {
            showSkeleton()
        }
    }
}

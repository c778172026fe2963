/*
 * Renders SkeletonEmptyViewModel rows with the empty skeleton layout, which is also that model's
 * default layoutId; bind does nothing, so the layout shows as inflated.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer

import ua.midanor.b2c.ui.R
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SkeletonEmptyViewModel

class SkeletonEmptyRenderer : DefaultViewRenderer<SkeletonEmptyViewModel>() {

    override val layoutRes: Int = R.layout.item_skeleton_empty

    override fun bind(model: SkeletonEmptyViewModel, holder: ViewHolder) = Unit
}

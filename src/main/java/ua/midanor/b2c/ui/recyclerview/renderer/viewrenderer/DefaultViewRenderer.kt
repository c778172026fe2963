/*
 * A renderer for rows that need no custom holder: it wraps the inflated layoutRes view in a plain
 * ViewHolder, leaving subclasses only layoutRes and bind.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer

import android.view.ViewGroup
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

abstract class DefaultViewRenderer<VM : RendererViewModel> : BaseViewRenderer<ViewHolder, VM>() {

    override fun createViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(inflate2(layoutRes, parent))
}

/*
 * The contract that pairs one layout resource with creating a holder for it and binding a VM model
 * to that holder; CompositeViewRenderer keys registered renderers by layoutRes.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

interface ViewRenderer<V : ViewHolder, in VM : RendererViewModel> {

    @get:LayoutRes
    val layoutRes: Int

    fun createViewHolder(parent: ViewGroup): V

    fun bind(model: @UnsafeVariance VM, holder: V)
}

/*
 * Renderer that inflates the layout whose id equals its viewType and wraps it in a plain
 * ViewHolder.
 */
package ua.midanor.b2c.ui.newProduct.recyclerView

import android.view.ViewGroup

abstract class DefaultViewRenderer<VM : RendererViewModel> : BaseViewRenderer<ViewHolder, VM>() {
  override fun createViewHolder(parent: ViewGroup): ViewHolder {
    val itemView = inflate(viewType, parent)
    return ViewHolder(itemView)
  }
}

/*
 * Handles one view type: creates holders for its layout, then binds models into them.
 */
package ua.midanor.b2c.ui.newProduct.recyclerView

import android.view.ViewGroup

import androidx.annotation.LayoutRes

interface ViewRenderer<V : ViewHolder, VM : RendererViewModel> {
    @get:LayoutRes
    val viewType: Int
    fun createViewHolder(parent: ViewGroup): V
    fun bindView(model: VM, holder: V)
}

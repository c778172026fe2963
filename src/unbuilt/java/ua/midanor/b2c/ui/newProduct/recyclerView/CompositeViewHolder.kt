/*
 * Holds an item view together with its nested RecyclerView and that list's own adapter.
 */
package ua.midanor.b2c.ui.newProduct.recyclerView

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CompositeViewHolder(
    val recyclerView: RecyclerView,
    val adapter: RendererRecyclerViewAdapter,
    itemView: View
) : ViewHolder(itemView)

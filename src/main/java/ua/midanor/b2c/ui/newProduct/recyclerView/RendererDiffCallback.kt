/*
 * Item diff for renderer view models: items match by id, contents by equals.
 */
package ua.midanor.b2c.ui.newProduct.recyclerView

import androidx.recyclerview.widget.DiffUtil

class RendererDiffCallback : DiffUtil.ItemCallback<RendererViewModel>() {
   override fun areItemsTheSame(old: RendererViewModel, model: RendererViewModel): Boolean {
      // Models with the same id, even of different types, count as one item.
      return old.id == model.id
   }

   override fun areContentsTheSame(old: RendererViewModel, model: RendererViewModel): Boolean {
      return old == model
   }
}

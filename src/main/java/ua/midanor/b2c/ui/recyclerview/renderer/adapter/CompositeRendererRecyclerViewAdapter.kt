/*
 * Binds each row by finding the renderer registered for the model's layoutId and passing it the
 * model and the holder. The diff callback creator and the move-detection flag are handed straight
 * to the base adapter.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.adapter

import androidx.recyclerview.widget.DiffUtil
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.utils.defaultDiffUtilCallbackCreator
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

open class CompositeRendererRecyclerViewAdapter @JvmOverloads constructor(
  diffUtilCallbackCreator: (oldList: List<RendererViewModel>, newList: List<RendererViewModel>) -> DiffUtil.Callback = defaultDiffUtilCallbackCreator(),
  detectMoves: Boolean = true
) : RendererRecyclerViewAdapter(
  detectMoves = detectMoves,
  diffUtilCallbackCreator = diffUtilCallbackCreator
) {

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val model = items[position]
    // If no renderer is registered for that layoutId, the safe call skips binding and the row
    // stays unbound.
    getRenderer(model.layoutId)?.bind(model, holder)
  }
}

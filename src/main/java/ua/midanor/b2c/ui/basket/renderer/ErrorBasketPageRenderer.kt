/*
 * Renders the basket error row. Bind wraps the recycled item view in its generated binding, sets
 * the placeholder title from the model's string resource, and wires the placeholder button to the
 * refresh callback given at construction.
 */
package ua.midanor.b2c.ui.basket.renderer

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemBasketErrorBinding
import ua.midanor.b2c.ui.basket.model.ErrorBasketPageUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class ErrorBasketPageRenderer(
    val onRefreshButtonClick: () -> Unit,
) : DefaultViewRenderer<ErrorBasketPageUiModel>() {

    @get:LayoutRes
    override val layoutRes: Int get() = R.layout.item_basket_error

    override fun bind(model: ErrorBasketPageUiModel, holder: ViewHolder) {
        ItemBasketErrorBinding.bind(holder.itemView).bindError(model)
    }

    private fun ItemBasketErrorBinding.bindError(model: ErrorBasketPageUiModel) {
        placeholder.titleTextRes = model.errorTextResId
        // The listener is set again on every bind, so a recycled view calls this renderer's
        // callback.
        placeholder.setOnButtonClickListener(onRefreshButtonClick)
    }
}

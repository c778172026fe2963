/*
 * Renders an ErrorUiModel into the item_error layout. It copies the model's title, description and
 * image resources and its retry-button visibility onto the contentPlaceholder view, and sends a
 * button click to an optional callback given at construction.
 */
package ua.midanor.b2c.landing.presentation.adapter.renderer

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.databinding.ItemErrorBinding
import ua.midanor.b2c.landing.presentation.view.ErrorUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class ErrorRenderer(
    private val onRetryClick: (() -> Unit)? = null,
) : DefaultViewRenderer<ErrorUiModel>() {

    override val layoutRes: Int = R.layout.item_error

    override fun bind(
        model: ErrorUiModel,
        holder: ViewHolder,
    ) {
        ItemErrorBinding.bind(holder.itemView)
            .contentPlaceholder
            .apply {
                titleTextRes = model.titleResId
                descriptionTextRes = model.descriptionResId
                imageRes = model.imageResId
                setButtonVisible(model.showRetryButton)
                setOnButtonClickListener { onRetryClick?.invoke() }
            }
    }
}

/*
 * Binds one quick-filter value row. It sets the label, then uses the model's state to choose click
 * handling, checkbox enablement, and whether the checkbox or a loading indicator shows. Taps reach
 * the constructor callback only in the ENABLED state.
 */
package ua.midanor.b2c.ui.search.results.filters.preview.renderer

import android.view.View
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemQuickFilterValueBinding
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.ui.search.results.filters.preview.model.QuickFilterValueViewModel

class QuickFilterValueRenderer(
    private val onValueClickListener: (QuickFilterValueViewModel) -> Unit
) : DefaultViewRenderer<QuickFilterValueViewModel>() {

    override val layoutRes: Int
        get() = R.layout.item_quick_filter_value

    override fun bind(model: QuickFilterValueViewModel, holder: ViewHolder) {
        val view: View = holder.itemView
        // The binding is rebuilt from the holder's view on every bind. Each branch therefore
        // resets the listener, visibility and clickability, so a recycled row keeps no settings
        // from its previous item.
        val binding = ItemQuickFilterValueBinding.bind(view)

        with(binding) {
            valueLabel.text = model.title

            when (model.state) {
                // The listener is cleared and the root made non-clickable, so a reused row that
                // was ENABLED cannot still fire the old model's callback.
                QuickFilterValueViewModel.State.DISABLED -> {
                    root.setOnClickListener(null)
                    showValue()
                    valueCheckBox.isEnabled = false
                    root.isClickable = false
                }
                QuickFilterValueViewModel.State.ENABLED -> {
                    root.setOnClickListener { onValueClickListener(model) }
                    showValue()
                    valueCheckBox.isEnabled = true
                    root.isClickable = true
                }
                // The checkbox stays enabled but is hidden behind the indicator, and the row
                // ignores taps until a new state is bound.
                QuickFilterValueViewModel.State.LOADING -> {
                    root.setOnClickListener(null)
                    showProgress()
                    valueCheckBox.isEnabled = true
                    root.isClickable = false
                }
                else -> return
            }
        }
    }

    private fun ItemQuickFilterValueBinding.showValue() {
        valueCheckBox.show()
        loadingIndicator.hide()
    }

    private fun ItemQuickFilterValueBinding.showProgress() {
        valueCheckBox.hide()
        loadingIndicator.show()
    }
}

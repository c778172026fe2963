/*
 * Renders the single add-card item, whose layout matches the one AddCardRendererViewModel reports.
 * Binding only attaches a click listener to the whole row, and that listener calls the injected
 * action and ignores the clicked view.
 */
package ua.midanor.b2c.feature.wallet.android.cards.list.renderer

import android.view.View
import ua.midanor.b2c.feature.wallet.android.R
import ua.midanor.b2c.feature.wallet.android.cards.list.model.AddCardRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class AddCardRenderer(
    private val addCardAction: () -> Unit,
) : DefaultViewRenderer<AddCardRendererViewModel>() {

    override val layoutRes: Int = R.layout.k

    override fun bind(model: AddCardRendererViewModel, holder: ViewHolder) {
        holder.itemView.setOnClickListener(::onAddCardClicked)
    }

    private fun onAddCardClicked(view: View) {
        addCardAction.invoke()
    }

}

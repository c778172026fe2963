/*
 * Renders the company phones section as a nested list: each bind sets a new adapter over the
 * model's phones and forwards taps to the click listener.
 */
package ua.midanor.b2c.ui.company.contacts.renderer

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemCompanyContactsPhonesBinding
import ua.midanor.b2c.ui.company.contacts.viewModel.CompanyPhonesViewModel
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class CompanyPhonesRenderer(val onPhoneClickListener: (phone: String) -> Unit) :
    DefaultViewRenderer<CompanyPhonesViewModel>() {

    override val layoutRes: Int get() = R.layout.item_company_contacts_phones

    override fun bind(model: CompanyPhonesViewModel, holder: ViewHolder): Unit =
        with(ItemCompanyContactsPhonesBinding.bind(holder.itemView)) {
            phonesList.adapter =
                CompanyContactsPhonesRecyclerViewAdapter(onPhoneClickListener, model.phones)
            // Item decorations pile up on a RecyclerView, so this guard adds the 8dp spacing only
            // once, even when the same view is bound again for another model.
            if (phonesList.itemDecorationCount == 0)
                phonesList.addItemDecoration(SimpleLinearSpacingItemDecoration(0, 8.intDpToPx(), 0))
        }
}

/*
 * Binds the phones row: sets the company name as the title and fills the nested phonesList with a
 * CancelContactsPhonesRecyclerViewAdapter built from the model's phones and this renderer's click
 * listener.
 */
package ua.midanor.b2c.ui.profile.history.cancel.renderer

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemCancelOrderContactsPhonesBinding
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.profile.history.cancel.viewModel.CancelPhonesViewModel
import ua.midanor.b2c.ui.recyclerview.decorator.NewLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class CancelPhonesRenderer(
    var onPhoneClickListener: (String) -> Unit
) : DefaultViewRenderer<CancelPhonesViewModel>() {

    override val layoutRes: Int = R.layout.item_cancel_order_contacts_phones

    override fun bind(model: CancelPhonesViewModel, holder: ViewHolder) {
        with(ItemCancelOrderContactsPhonesBinding.bind(holder.itemView)) {
            titleText.text = model.companyName
            // A new adapter is made on every bind, so a recycled row never keeps the previous
            // company's numbers.
            phonesList.adapter = CancelContactsPhonesRecyclerViewAdapter(
                onPhoneClickListener = onPhoneClickListener,
                phones = model.phones,
            )
            // A row can be bound many times; checking the count keeps one spacing decoration (8
            // through intDpToPx horizontally, 0 vertically) instead of adding another on each
            // rebind.
            if (phonesList.itemDecorationCount == 0)
                phonesList.addItemDecoration(
                    NewLinearSpacingItemDecoration(
                        spacingHorizontal = 8.intDpToPx(),
                        spacingVertical = 0
                    )
                )
        }
    }
}

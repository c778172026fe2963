/*
 * Binds the email contact row: shows the address in emailLabel and makes the whole row pass that
 * same address to onOpenEmailClickListener, a var the owner may replace. Its layoutRes matches the
 * layoutId of CancelEmailViewModel.
 */
package ua.midanor.b2c.ui.profile.history.cancel.renderer

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemCancelContactsEmailBinding
import ua.midanor.b2c.ui.profile.history.cancel.viewModel.CancelEmailViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class CancelEmailRenderer(
    var onOpenEmailClickListener: (String) -> Unit,
) : DefaultViewRenderer<CancelEmailViewModel>() {

    override val layoutRes: Int = R.layout.item_cancel_contacts_email

    override fun bind(model: CancelEmailViewModel, holder: ViewHolder) {
        with(ItemCancelContactsEmailBinding.bind(holder.itemView)) {
            emailLabel.text = model.email
            root.setOnClickListener { onOpenEmailClickListener(model.email) }
        }
    }
}

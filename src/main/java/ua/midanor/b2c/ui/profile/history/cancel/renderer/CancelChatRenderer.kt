/*
 * Binds the chat contact row: the whole row is clickable and hands the company id to
 * onOpenChatClickListener, which the owner can replace later because it is a var. Its layoutRes is
 * the same layout that CancelChatViewModel reports as layoutId.
 */
package ua.midanor.b2c.ui.profile.history.cancel.renderer

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemCancelContactsChatBinding
import ua.midanor.b2c.ui.profile.history.cancel.viewModel.CancelChatViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class CancelChatRenderer(
    var onOpenChatClickListener: (companyId: Int) -> Unit
) : DefaultViewRenderer<CancelChatViewModel>() {

    override val layoutRes: Int = R.layout.item_cancel_contacts_chat

    override fun bind(model: CancelChatViewModel, holder: ViewHolder) {
        with(ItemCancelContactsChatBinding.bind(holder.itemView)) {
            root.setOnClickListener { onOpenChatClickListener(model.companyId) }
        }
    }
}

/*
 * Binds an action row in a bottom sheet by showing its label resource and wiring a tap to report
 * the row's action and then close the sheet.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.feature.order.history.databinding.ItemActionTypesInBottomSheetBinding
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class ActionsRenderer(
    private val clickOnBottomSheet: (BottomActionsType) -> Unit,
    private val dismiss: () -> Unit
) : DefaultViewRenderer<ActionTypesRendererViewModel>() {

    /**
     * Same layout as ActionTypesRendererViewModel.layoutId; change both together.
     */
    override val layoutRes = R.layout.item_action_types_in_bottom_sheet

    override fun bind(model: ActionTypesRendererViewModel, holder: ViewHolder) {
        val binding = ItemActionTypesInBottomSheetBinding.bind(holder.itemView)
        binding.actionTypeTv.setTextRes(model.actionTextRes)
        binding.actionTypeTv.setOnClickListener {
            clickOnBottomSheet(model.actionType)
            // The action callback runs before dismiss is called.
            dismiss()
        }
    }
}

/*
 * Binds an action row model to its item layout by setting the label text from the model's string
 * resource and making a tap on the label call the supplied callback with that row's action type.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.databinding.ItemActionTypesInBottomDetailsSheetBinding
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class ActionsRenderer(private val clickOnBottomSheet: (actionType: BottomActionsType) -> Unit) : DefaultViewRenderer<ActionTypesRendererViewModel>() {
    override val layoutRes: Int = R.layout.item_action_types_in_bottom_details_sheet

    override fun bind(model: ActionTypesRendererViewModel, holder: ViewHolder) {
        with(ItemActionTypesInBottomDetailsSheetBinding.bind(holder.itemView)) {
            label.setTextRes(model.actionTextRes)
            // setOnClickListener replaces any earlier listener, so a reused row calls back with
            // its current action type only.
            label.setOnClickListener { clickOnBottomSheet(model.actionType) }
        }
    }
}

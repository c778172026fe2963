/*
 * Describes one row of the bottom-sheet action list: a string resource for its label and the
 * action it triggers.
 */
package ua.midanor.b2c.feature.order.history.presentation

import androidx.annotation.StringRes
import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class ActionTypesRendererViewModel(
    @StringRes val actionTextRes: Int,
    val actionType: BottomActionsType
) : RendererViewModel {

    override val layoutId = R.layout.item_action_types_in_bottom_sheet

    /**
     * Mixes the action's hash with the class hash, so two rows for the same action share one id.
     */
    override val id = this.actionType.hashCode() * 31 + ActionTypesRendererViewModel::class.hashCode()
}

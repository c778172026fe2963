/*
 * Row model pairing a label string resource with the action type it triggers, shown with the
 * action-types item layout; its id mixes the action type's hash with the class hash.
 */
package ua.midanor.b2c.feature.order.details.presentation

import androidx.annotation.StringRes
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal data class ActionTypesRendererViewModel(@StringRes val actionTextRes: Int, val actionType: BottomActionsType) : RendererViewModel {
    override val layoutId: Int = R.layout.item_action_types_in_bottom_details_sheet
    // Unique per action type within this view model class
    override val id: Int = actionType.hashCode() * 31 + ActionTypesRendererViewModel::class.java.hashCode()
}

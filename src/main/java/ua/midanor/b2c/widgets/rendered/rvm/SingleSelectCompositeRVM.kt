package ua.midanor.b2c.widgets.rendered.rvm

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.CompositeRendererViewModel

/**
 * SingleSelect behaviour for [CompositeRendererViewModel].
 */
interface SingleSelectCompositeRVM : CompositeRendererViewModel, SingleSelectRVM {

    // False keeps the sheet from drawing a divider next to this composite.
    var showDivider: Boolean

    // Selected while any child is selected; deselecting clears every child.
    override var isSelected: Boolean
        get() = items.any { it is SingleSelectRVM && it.isSelected }
        set(selected) {
            // Setting true does nothing. The composite keeps no state of its own, so a child must
            // be selected directly.
            if (!selected) {
                items.forEach { item ->
                    if (item is SingleSelectRVM) {
                        item.isSelected = false
                    }
                }
            }
        }
}

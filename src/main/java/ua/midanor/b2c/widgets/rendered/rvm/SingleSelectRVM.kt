package ua.midanor.b2c.widgets.rendered.rvm

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * Present item in list of choose from.
 * Support dynamically set selected state.
 */
interface SingleSelectRVM : RendererViewModel, DividerContainer {
    /**
     * Composites compute this from their children instead of storing it.
     */
    var isSelected: Boolean
    var isEnabled: Boolean
    val handleCallback: Boolean
}

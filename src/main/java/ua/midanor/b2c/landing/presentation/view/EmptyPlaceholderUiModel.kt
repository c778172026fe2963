/*
 * Landing item drawn with the empty placeholder layout; it gets both its id and its span from the
 * caller, and has no default spacings or type.
 */
package ua.midanor.b2c.landing.presentation.view

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

class EmptyPlaceholderUiModel(
    override val id: Int,
    override val spanSize: SpanSize,
) : LandingUiModel {

    override val layoutId = R.layout.item_empty_placeholder
}

/*
 * Supplies landing items with a default full-width span and 4dp side and 8dp bottom spacing, which
 * subclasses may override, plus an abstract type string each concrete item defines.
 */
package ua.midanor.b2c.landing.presentation.view

import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

abstract class DefaultLandingUiModel : LandingUiModel {

    override val spanSize: SpanSize = SpanSize.FullWidth
    override val spacings = Spacings(
        left = 4.intDpToPx(),
        right = 4.intDpToPx(),
        bottom = 8.intDpToPx()
    )

    /**
     * Concrete items fill this from LandingItemType.typeId, except ParagraphUiModel, which uses a
     * literal string.
     */
    abstract val type: String
}

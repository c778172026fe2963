/*
 * Describes one comment row for the list: it holds the comment text, uses layout g, and asks for
 * 16 dp of spacing above, 8 dp below and 8 dp on each side.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class CommentRendererViewModel(
    val comment: String
) : RendererViewModel {

    override val layoutId: Int
        get() = R.layout.g

    override val id: Int
        get() = layoutId

    override val spacings: Spacings = Spacings(
        top = 16.intDpToPx(),
        bottom = 8.intDpToPx(),
        left = 8.intDpToPx(),
        right = 8.intDpToPx()
    )
}

/*
 * Holds the date text for a divider row. Its id is its layout id, so every divider row reports the
 * same id.
 */
package ua.midanor.b2c.feature.chat.support.model

import ua.midanor.b2c.feature.chat.support.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

// Data class to hold the readable date string
data class DividerCommentRendererViewModel(val readableDate: String) : RendererViewModel {

    override val layoutId: Int = R.layout.item_divider_comment

    private val rendererId: Int = layoutId

    override val id: Int get() = rendererId

}

/*
 * Holds the text of a system message row. Its id equals its layout id, so every system row reports
 * the same id.
 */
package ua.midanor.b2c.feature.chat.support.model

import ua.midanor.b2c.feature.chat.support.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

// Data class to hold the comment body
data class SystemCommentRendererViewModel(val body: String) : RendererViewModel {

    override val layoutId: Int = R.layout.item_system_comment
    private val rendererId: Int = layoutId

    override val id: Int get() = rendererId

}

package ua.midanor.b2c.ui.home

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * The title row above the product feed; TitleRenderer builds its view in code under the
 * layout id 948353, which this item shares so the adapter picks that renderer.
 */
object TitleHomeItem : RendererViewModel {
    override val layoutId = 948353
    override val id: Int = layoutId
}

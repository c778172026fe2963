/*
 * Renderer item that wraps product characteristics for the gallery.
 */
package ua.midanor.b2c.ui.product.model

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class GalleryProductParametersViewModel(
    val parameters: CharacteristicsModel,
) : RendererViewModel {

    /**
     * The id follows the items list contents; the class hash keeps it apart from other item types.
     */
    override val id: Int = parameters.items.hashCode() * 31 + this::class.java.hashCode()

    override val layoutId: Int = 2131493205
}

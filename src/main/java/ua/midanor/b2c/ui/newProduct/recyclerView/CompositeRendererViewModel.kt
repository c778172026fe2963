/*
 * A renderer view model that carries a list of child view models.
 */
package ua.midanor.b2c.ui.newProduct.recyclerView

interface CompositeRendererViewModel : RendererViewModel {

    val items: List<RendererViewModel>
}

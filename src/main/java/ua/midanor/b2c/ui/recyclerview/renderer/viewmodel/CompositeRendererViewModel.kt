/*
 * Describes a row model that carries a mutable list of child row models.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.viewmodel

interface CompositeRendererViewModel : RendererViewModel {
    val items: ArrayList<RendererViewModel>

    companion object
}

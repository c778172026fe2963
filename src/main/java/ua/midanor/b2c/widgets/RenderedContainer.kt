/*
 * Sealed holder of a model, an optional renderer that accepts that model's type, and a position
 * defaulting to -1.
 */
package ua.midanor.b2c.widgets

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.ViewRenderer

sealed class RenderedContainer<out VR : ViewRenderer<*, in RVM>, RVM : RendererViewModel>(
    val model: RVM,
    val renderer: VR? = null,
    val position: Int = -1
)

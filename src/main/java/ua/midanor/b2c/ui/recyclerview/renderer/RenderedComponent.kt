/*
 * Holds a view model, a renderer that can take it, and the item's position, which can change.
 */
package ua.midanor.b2c.ui.recyclerview.renderer

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.ViewRenderer

open class RenderedComponent<VM : RendererViewModel, out VR : ViewRenderer<*, in VM>>(
  val model: VM,
  val renderer: VR,
  var position: Int
)

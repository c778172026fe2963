/*
 * Fixes the generic types of RenderedComponent to the base view model and any renderer that
 * accepts it.
 */
package ua.midanor.b2c.ui.recyclerview.renderer

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.ViewRenderer

class DefaultRenderedComponent(
  model: RendererViewModel,
  renderer: ViewRenderer<*, in RendererViewModel>,
  position: Int
): RenderedComponent<RendererViewModel, ViewRenderer<*, in RendererViewModel>>(model, renderer, position)

/*
 * Lets any renderer and model pair be wrapped in the sealed container, defaulting to no renderer
 * and position -1.
 */
package ua.midanor.b2c.widgets

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.ViewRenderer

class DefaultRenderedContainer<out VR : ViewRenderer<*, in RVM>, RVM : RendererViewModel> (
    model: RVM,
    renderer: VR? = null,
    position: Int = -1
): RenderedContainer<VR, RVM>(model, renderer, position)

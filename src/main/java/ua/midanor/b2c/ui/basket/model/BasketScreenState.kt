/*
 * Holds the basket screen's renderer items and an optional scroll position.
 */
package ua.midanor.b2c.ui.basket.model

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class BasketScreenState(
    val uiModels: List<RendererViewModel>,
    val scrollPosition: Int?
)

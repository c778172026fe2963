/*
 * Describes a loading-indicator row whose id and layout both equal item_loader.
 */
package ua.midanor.b2c.ui.product.model

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class LoaderViewModel : RendererViewModel {
    override val layoutId = R.layout.item_loader

    override val id: Int = R.layout.item_loader
}

/*
 * Loading row with no constructor data; like ErrorUiModel, it uses its layout id as its id, so
 * every loader has the same id.
 */
package ua.midanor.b2c.landing.presentation.view

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class LoaderUiModel : RendererViewModel {

    override val layoutId: Int = R.layout.item_loader
    override val id: Int = layoutId
}

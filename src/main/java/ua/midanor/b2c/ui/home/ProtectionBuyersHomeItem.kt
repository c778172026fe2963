package ua.midanor.b2c.ui.home

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * The buyer-protection block; it carries no data, ProtectionBuyersRenderer wires its view.
 */
object ProtectionBuyersHomeItem : RendererViewModel {
    override val layoutId = R.layout.home_protection_buyers
    override val id: Int = layoutId
}

/*
 * Data-free model for the cancellation banner item with 8 dp spacing on the left, right and
 * bottom.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

internal class CancellationBannerRendererViewModel : RendererViewModel {
    override val layoutId: Int = R.layout.item_cancellation_banner
    /**
     * All instances share this id, and as a plain class they compare by identity.
     */
    override val id: Int = layoutId

    override val spacings: Spacings =
        Spacings(
            left = 8.intDpToPx(),
            right = 8.intDpToPx(),
            bottom = 8.intDpToPx()
        )
}

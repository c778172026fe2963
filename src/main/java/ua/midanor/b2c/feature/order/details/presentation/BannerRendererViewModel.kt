/*
 * Banner list model holding icon, text and background colour resource ids, with fixed spacing
 * around the item.
 */
package ua.midanor.b2c.feature.order.details.presentation

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

internal data class BannerRendererViewModel(
    @DrawableRes val iconRes: Int,
    @StringRes val textRes: Int,
    @ColorRes val backgroundColorRes: Int,
) : RendererViewModel {
    override val layoutId: Int = R.layout.item_banner_details
    /**
     * The id equals the layout id, so every banner model has the same id whatever its content.
     */
    override val id: Int = layoutId
    /**
     * 8 dp on each side and 16 dp below, converted to pixels when the model is created.
     */
    override val spacings: Spacings = Spacings(left = 8.intDpToPx(), right = 8.intDpToPx(), bottom = 16.intDpToPx())
}

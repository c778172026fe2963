/*
 * Holds the resource ids for one local promotion banner, which LocalPromotionRenderer draws.
 */
package ua.midanor.b2c.feature.thankyoupage.renderer

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

/**
 * A plain class rather than a data class, so equality is by reference; id is the layout resource
 * and is shared by every instance.
 */
class LocalPromotionUiModel(
    @DrawableRes val iconRes: Int,
    @StringRes val textRes: Int,
    @ColorRes val backgroundColorRes: Int,
) : RendererViewModel {

    override val layoutId: Int
        get() = R.layout.item_local_promotion_banner

    override val spacings: Spacings = Spacings(8.intDpToPx(), 8.intDpToPx(), 8.intDpToPx())

    override val id: Int
        get() = layoutId
}

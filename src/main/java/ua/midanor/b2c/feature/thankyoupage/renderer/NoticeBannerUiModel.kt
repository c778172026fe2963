/*
 * Carries the message string resource for one notice banner row, which NoticeBannerRenderer draws.
 */
package ua.midanor.b2c.feature.thankyoupage.renderer

import androidx.annotation.StringRes
import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

/**
 * As a data class, two models with the same messageResId are equal; id is the layout resource, so
 * it is identical for all instances.
 */
data class NoticeBannerUiModel(@StringRes val messageResId: Int) : RendererViewModel {
    override val layoutId: Int
        get() = R.layout.include_notice_banner
    override val spacings: Spacings = Spacings(8.intDpToPx(), 8.intDpToPx(), 8.intDpToPx())
    override val id: Int
        get() = layoutId
}

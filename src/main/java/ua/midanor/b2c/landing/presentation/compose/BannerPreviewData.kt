/*
 * Builds a sample BannerUiModel for the preview composables.
 */
package ua.midanor.b2c.landing.presentation.compose

import ua.midanor.b2c.landing.presentation.view.BannerUiModel

/**
 * Sample banner for BannerPreview.
 */
internal object BannerPreviewData {

    /**
     * The defaults give id 0, an empty image URL, and no link or alt text.
     */
    fun model(
        id: Int = 0,
        imageUrl: String = "",
        link: String? = null,
        alt: String? = null,
    ): BannerUiModel = BannerUiModel(id = id, imageUrl = imageUrl, link = link, alt = alt)
}

/*
 * Builds a sample CategoryMiniUiModel tile for the preview composables.
 */
package ua.midanor.b2c.landing.presentation.compose

import ua.midanor.b2c.landing.presentation.view.CategoryMiniUiModel

/**
 * Sample mini category tile for CategoryMiniPreview.
 */
internal object CategoryPreviewData {

    /**
     * Id, text and link must always be passed; only imageUrl has a default, which is null.
     */
    fun model(
        id: Int,
        text: String,
        link: String?,
        imageUrl: String? = null,
    ): CategoryMiniUiModel = CategoryMiniUiModel(id = id, text = text, imageUrl = imageUrl, link = link)
}

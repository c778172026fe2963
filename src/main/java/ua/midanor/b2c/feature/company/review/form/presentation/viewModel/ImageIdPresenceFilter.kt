package ua.midanor.b2c.feature.company.review.form.presentation.viewModel

import ua.midanor.b2c.feature.company.review.form.presentation.imageBlock.ImageViewData

/**
 * Фильтр изображений, чьи `imageId` отличны от `null`.
 */
private object ImageIdPresenceFilter : (ImageViewData) -> Boolean {

    /**
     * Images whose imageId is null are dropped, so ImageIdMapper can later assert non-null.
     */
    override fun invoke(image: ImageViewData): Boolean = image.id != null
}

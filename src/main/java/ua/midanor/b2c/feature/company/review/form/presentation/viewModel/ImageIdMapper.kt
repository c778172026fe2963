/*
 * Maps an image to its id, throwing NullPointerException when that id is null.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.viewModel

import ua.midanor.b2c.feature.company.review.form.presentation.imageBlock.ImageViewData

/**
 * Mapper, приводящий изображение к его `id`.
 */
private object ImageIdMapper : (ImageViewData) -> Long {

    /**
     * Callers must pass only images with a non-null id, because !! throws otherwise.
     */
    override fun invoke(image: ImageViewData): Long = image.id!!
}

/*
 * Error row whose title, description, image and retry button all default to fixed resources; its
 * id is its layout id, so every instance has the same id.
 */
package ua.midanor.b2c.landing.presentation.view

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class ErrorUiModel(
    val titleResId: Int = R.string.h,
    val descriptionResId: Int = R.string.g,
    val imageResId: Int = R.drawable.d,
    val showRetryButton: Boolean = true
) : RendererViewModel {
    override val layoutId = R.layout.item_error
    override val id = layoutId
}

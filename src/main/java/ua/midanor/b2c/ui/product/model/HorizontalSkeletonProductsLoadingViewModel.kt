/*
 * Describes a skeleton row for a horizontal products list, carrying its title string resource.
 */
package ua.midanor.b2c.ui.product.model

import androidx.annotation.StringRes
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class HorizontalSkeletonProductsLoadingViewModel(
        @StringRes val titleRes: Int,
        override val id: Int
) : RendererViewModel {

    /**
     * The caller-supplied id doubles as the layout id.
     */
    override val layoutId = id
}

/*
 * Show-more row whose id is its fixed layout resource, so all instances share one id.
 */
package ua.midanor.b2c.ui.product.model

import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import ua.midanor.b2c.R

@StabilityInferred(parameters = 0)
class ShowMoreViewModel : ShowMoreRendererViewModel {
    @LayoutRes
    override val layoutId: Int = R.layout.view_show_more

    private val itemId: Int = layoutId
    override val id: Int
        get() = itemId
}

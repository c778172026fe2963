/*
 * Singleton loading placeholder for the company top product groups block; it is marked @Stable for
 * Compose, and its id is its layout id.
 */
package ua.midanor.b2c.ui.product.model

import androidx.annotation.LayoutRes
import androidx.compose.runtime.Stable
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

@Stable
object CompanyTopProductGroupsSkeletonViewModel : RendererViewModel {
    @LayoutRes
    override val layoutId: Int = R.layout.item_product_company_top_groups_skeleton
    override val id: Int = layoutId
}

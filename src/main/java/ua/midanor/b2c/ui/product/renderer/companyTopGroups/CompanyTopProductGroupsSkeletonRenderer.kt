/*
 * Inflates a fixed skeleton layout for the company top groups row, and no model data is drawn into
 * it.
 */
package ua.midanor.b2c.ui.product.renderer.companyTopGroups

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.product.model.CompanyTopProductGroupsSkeletonViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class CompanyTopProductGroupsSkeletonRenderer : DefaultViewRenderer<CompanyTopProductGroupsSkeletonViewModel>() {

    @get:LayoutRes
    override val layoutRes: Int get() = R.layout.item_product_company_top_groups_skeleton

    /**
     * Left empty on purpose, since the skeleton layout has nothing taken from the model.
     */
    override fun bind(
        model: CompanyTopProductGroupsSkeletonViewModel,
        viewHolder: ViewHolder,
    ) {
    }
}

/*
 * Renders the company card shown in the product gallery. The renderer holds a feature flag and two
 * callbacks and passes them into each view holder it creates from the inflated layout. bind then
 * calls the holder's bindModel. bindModel converts the item's company into a company block model,
 * fills the shopInShop block with the imported block-binding function, and wires a separate button
 * that opens the company catalog. The block's company click and the button both lead to the same
 * catalog callback.
 */
package ua.midanor.b2c.ui.product.renderer

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import by.kirich1409.viewbindingdelegate.viewBinding
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.databinding.ItemGalleryCompanyInfoBinding
import ua.midanor.b2c.feature.company.block.domain.model.CompanyBlockModel
import ua.midanor.b2c.feature.company.block.presentation.bind
import ua.midanor.b2c.ui.company.toCompanyBlockModel
import ua.midanor.b2c.ui.product.model.GalleryCompanyInfoViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.BaseViewRenderer

class GalleryCompanyInfoRenderer(
    private val featureFlagCompanyIsOperatingEnabled: Boolean,
    private val onCompanyCatalogOpenClicked: (id: Int) -> Unit,
    private val onAchievementClicked: (CompanyBlockModel) -> Unit,
) : BaseViewRenderer<GalleryCompanyInfoRenderer.GalleryCompanyInfoViewHolder, GalleryCompanyInfoViewModel>() {

    /**
     * The holder receives the renderer's flag and callbacks when it is built, so binding needs
     * only the model.
     */
    class GalleryCompanyInfoViewHolder(
        private val featureFlagCompanyIsOperatingEnabled: Boolean,
        private val onCompanyCatalogOpenClicked: (id: Int) -> Unit,
        private val onAchievementClicked: (CompanyBlockModel) -> Unit,
        view: View,
    ): ViewHolder(view) {

        /**
         * The binding comes from a delegate over the holder's item view, not from a call to bind
         * on every bind as in the other renderers here.
         */
        private val viewBinding by viewBinding(ItemGalleryCompanyInfoBinding::bind)

        /**
         * The company block is built in its short version (no rating line) with no menu, tagged
         * with the gallery as its screen source.
         */
        fun bindModel(model: GalleryCompanyInfoViewModel) {
            with(viewBinding) {
                // This bind is the imported company-block function, not the renderer's bind. It is
                // applied to the shopInShop view, and the feature flag is passed through
                // unchanged.
                bind(
                    shopInShop,
                    model.company.toCompanyBlockModel(
                        companyScreenSource = CompanyScreenSource.GALLERY,
                        isShortVersion = true,
                        isInFavorites = model.company.isInFavorite,
                        menuItems = emptyList(),
                    ),
                    featureFlagCompanyIsOperatingEnabled,
                    onCompanyClick = onCompanyCatalogOpenClicked,
                    onAchievementsClick = onAchievementClicked,
                )

                // The button passes the company's companyId directly to the same callback the
                // block uses for a company click.
                button.setOnClickListener {
                    onCompanyCatalogOpenClicked.invoke(model.company.companyId)
                }
            }
        }
    }

    @get:LayoutRes
    override val layoutRes get() = R.layout.item_gallery_company_info

    /**
     * Every holder made by one renderer gets that renderer's flag and callbacks, so they all share
     * them.
     */
    override fun createViewHolder(parent: ViewGroup): GalleryCompanyInfoViewHolder {
        val view = inflate2(layoutRes, parent)
        return GalleryCompanyInfoViewHolder(
            featureFlagCompanyIsOperatingEnabled = featureFlagCompanyIsOperatingEnabled,
            onCompanyCatalogOpenClicked = onCompanyCatalogOpenClicked,
            onAchievementClicked = onAchievementClicked,
            view = view,
        )
    }

    override fun bind(model: GalleryCompanyInfoViewModel, holder: GalleryCompanyInfoViewHolder) {
        holder.bindModel(model)
    }
}

package ua.midanor.b2c.ui.product

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.feature.company.block.domain.model.CompanyBlockModel
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.company.block.presentation.dialog.buildFullPayload

/**
 * Function object that opens the company achievements dialog for a company block, shown over the
 * product card.
 */
internal class CompanyAchievementsOpener(
    private val activity: ProductCardActivity,
) : (CompanyBlockModel) -> Unit {

    fun showCompanyAchievements(it: CompanyBlockModel) {
        // The payload always marks the company as a shop in shop and tags both sources as the
        // product card. The dialog is shown without a tag.
        CompanyAchievementsDialog.newInstance(
            it.buildFullPayload(
                isShopInShop = true,
                companyScreenSource = CompanyScreenSource.PRODUCT_CARD,
                listViewedSource = ListViewedSource.PRODUCT_CARD,
            )
        ).show(activity.supportFragmentManager, null)
    }

    override fun invoke(p1: CompanyBlockModel) = showCompanyAchievements(p1)
}

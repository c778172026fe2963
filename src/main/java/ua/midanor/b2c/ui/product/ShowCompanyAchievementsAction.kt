/*
 * Opens the company achievements dialog from the product card. The dialog receives a payload built
 * from the company block it is given.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.feature.company.block.domain.model.CompanyBlockModel
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.company.block.presentation.dialog.buildFullPayload

/**
 * Shows the company achievements dialog for the given company block.
 */
internal class ShowCompanyAchievementsAction(private val activity : ProductCardActivity) : (CompanyBlockModel) -> Unit {
    /**
     * The payload is built with true as its first argument and PRODUCT_CARD as both the
     * company-screen source and the list-viewed source. The dialog is shown through the activity's
     * fragment manager with a null tag.
     */
    override fun invoke(p1: CompanyBlockModel): Unit =
        CompanyAchievementsDialog.newInstance(p1.buildFullPayload(true, CompanyScreenSource.PRODUCT_CARD, ListViewedSource.PRODUCT_CARD)).show(activity.supportFragmentManager, null)
}

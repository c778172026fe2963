/*
 * Declares the navigation the company block asks its host for: opening the company screen with
 * analytics sources, or by company id alone.
 */
package ua.midanor.b2c.feature.company.block.dependency

import android.content.Context
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource

interface CompanyBlockRouter {
    fun openCompanyScreen(
        context: Context,
        companyId: Int,
        companyScreenSource: CompanyScreenSource,
        listViewedSource: ListViewedSource?
    )

    fun openCompany(context: Context, companyId: Int)
}

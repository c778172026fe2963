/*
 * Opens the screen for the given company through the external router and passes the screen source
 * value along unchanged.
 */
package ua.midanor.b2c.feature.company.review.form.internalRoute

import android.app.Activity
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.core.internalRoute.InternalRoute
import ua.midanor.b2c.feature.company.review.form.dependency.ExternalRouter

internal class OpenCompanyRoute(
    val companyId: Int,
    val companyScreenSource: CompanyScreenSource,
    val externalRouter: ExternalRouter
) : InternalRoute {

    override fun navigate(activity: Activity) {
        externalRouter.openCompanyScreen(
            activity = activity,
            companyId = companyId,
            companyScreenSource = companyScreenSource
        )
    }
}

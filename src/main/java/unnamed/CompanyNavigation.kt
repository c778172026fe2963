package unnamed

import android.content.Context
import androidx.navigation.NavController
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.navigation.routers.CompanyRouter

/**
 * Opens a company's screen from a Compose navigation host. The company screen is the company's
 * product listing, an activity of its own, so it starts from the host's context; the view is
 * tracked by CompanyRouter.
 */
object CompanyNavigation {

    @Suppress("UNUSED_PARAMETER")
    fun openCompany(
        navController: NavController,
        context: Context,
        companyId: Int,
        companyScreenSource: CompanyScreenSource,
        listViewedSource: ListViewedSource?,
    ) {
        CompanyRouter.openCompanyListing(context, companyId, companyScreenSource, listViewedSource)
    }
}

/*
 * A suspending call that gives, in Either, company-with-products blocks for a limit, an offset,
 * words and an analytics list name.
 */
package unnamed

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.platform.Either

interface FavoriteCompanyProductsRepository {

    suspend fun trackListView(
        limit: Int,
        offset: Int,
        words: List<String>,
        listName: AnalyticsListName,
    ): Either<List<CompanyWithProductsBlock>>
}

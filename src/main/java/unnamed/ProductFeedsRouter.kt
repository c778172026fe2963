/*
 * Declares every navigation target of the product feeds screen, and leaves to implementations how
 * each one is opened. Methods named open... take a Context. Methods named show... take a
 * FragmentManager, and showAddToCart and showAuthorization also take a Context.
 * smartFiltersContract is the only one that returns a result to the screen.
 */
package unnamed

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentManager
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters
import ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersModulePayload

/**
 * Where the product feeds screen navigates: one call per NavigationLabel case, as
 * LabelLaunchedEffectHost routes them, and the smart filters screen it opens for a result.
 */
interface ProductFeedsRouter {
    /**
     * The contract takes a SmartFiltersModulePayload as input and yields ActiveFilters or null as
     * its result.
     */
    fun smartFiltersContract(): ActivityResultContract<SmartFiltersModulePayload, ActiveFilters?>

    fun openLink(context: Context, url: String)

    fun openFavorites(context: Context)

    fun openCatalog(context: Context, catalogId: Int)

    fun openProduct(context: Context, title: String, companyId: Int, productId: Long, position: Int, source: AnalyticsListName)

    fun openCompanyProducts(context: Context, title: String, companyId: Int)

    /**
     * variationId, imageUrl, price and searchTerm are nullable and may be passed as null. The
     * remaining arguments are required.
     */
    fun showProductOptions(
        fragmentManager: FragmentManager,
        companyId: Int,
        variationId: Long?,
        categoryId: Int,
        imageUrl: String?,
        quantity: Int,
        productId: Long,
        price: String?,
        searchTerm: String?,
        title: String,
        source: CartPagePromEvent.Source,
    )

    fun showDialog(fragmentManager: FragmentManager, payload: String)

    /**
     * Carries the product id, the quantity and the cart analytics source.
     */
    fun showAddToCart(context: Context, fragmentManager: FragmentManager, source: CartPagePromEvent.Source, productId: Long, quantity: Int)

    fun openCompany(context: Context, companyId: Int)

    fun showAuthorization(context: Context, fragmentManager: FragmentManager, reason: AuthSource)

    fun openCategory(context: Context, categoryId: Int)

    fun openCompanyReviews(context: Context, companyId: Int)

    fun openSimilarProducts(context: Context, title: String, categoryId: Int, productId: Long)

    fun openRelatedProducts(context: Context, title: String, categoryId: Int, productId: Long)

    fun openCart(context: Context)

    fun openSearch(context: Context, query: String)
}

/*
 * Declares the navigation actions a product feed can trigger: opening a product by id or from a
 * list, opening a company screen, calling a company's phones and opening a buy box. Each action
 * receives either a Context or a FragmentManager, and the list-related calls also carry an
 * analytics list name or list source and an item list uid.
 */
package ua.midanor.b2c.core.product.feed

import android.content.Context
import androidx.fragment.app.FragmentManager
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany

interface ProductFeedRouter {

    fun openProduct(
        context: Context,
        productId: Int,
    )

    /**
     * @param analyticsListName - где был открыт товар для аналитики
     * @param index - каким по счету from 0 он был показан
     */
    fun openProductFromList(
        context: Context,
        product: CoreProduct,
        index: Int,
        analyticsListName: AnalyticsListName,
        itemListUid: String,
    )

    /**
     * listViewedSource is nullable, so a company screen can be opened without any list context.
     */
    fun openCompanyScreen(
        fragmentManager: FragmentManager,
        company: CoreProductCompany,
        companyScreenSource: CompanyScreenSource,
        listViewedSource: ListViewedSource?,
    )

    /**
     * Receives the whole phone list rather than one number; the prosale campaign id and source are
     * nullable and may be absent.
     */
    fun callCompanyPhones(
        context: Context,
        phones: List<String>,
        companyId: Int,
        productId: Int,
        prosaleCampaignId: Int?,
        prosaleSource: String?,
        companyWorksNow: Boolean,
    )

    /**
     * Takes both a plain productId and an AnalyticsProduct, plus the same list name, source and
     * uid data used when opening a product from a list.
     */
    fun openBuyBox(
        fragmentManager: FragmentManager,
        productId: Int,
        buyBox: CoreProductBuyBox,
        analyticsListName: AnalyticsListName,
        listViewedSource: ListViewedSource?,
        itemListUid: String,
        analyticsProduct: AnalyticsProduct,
    )
}

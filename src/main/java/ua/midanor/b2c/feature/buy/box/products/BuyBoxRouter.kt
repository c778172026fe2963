/*
 * Declares navigation from an activity to a product screen or a company screen, each chosen by
 * numeric id.
 */
package ua.midanor.b2c.feature.buy.box.products

import android.app.Activity

import ua.midanor.b2c.analytics.event.param.ListViewedSource

interface BuyBoxRouter {
    fun openProduct(activity: Activity, productId: Int)
    fun openCompany(activity: Activity, companyId: Int, listViewedSource: ListViewedSource?)
}

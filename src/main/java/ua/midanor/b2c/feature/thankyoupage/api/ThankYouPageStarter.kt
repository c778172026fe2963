/*
 * Entry point other modules call to open the thank-you page for an order and its status.
 */
package ua.midanor.b2c.feature.thankyoupage.api

import android.content.Context
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus

interface ThankYouPageStarter {

    fun start(context: Context, order: OrderDetail, orderStatus: OrderStatus)
}

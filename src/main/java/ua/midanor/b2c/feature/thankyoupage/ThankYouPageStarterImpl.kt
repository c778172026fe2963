/*
 * Launches the thank-you page from the given context. It builds the intent from the order and its
 * status with ThankYouPageActivity.createIntent and then starts it.
 */
package ua.midanor.b2c.feature.thankyoupage

import android.content.Context
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.feature.thankyoupage.api.ThankYouPageStarter
import ua.midanor.b2c.feature.thankyoupage.presentation.ThankYouPageActivity

class ThankYouPageStarterImpl : ThankYouPageStarter {

    override fun start(context: Context, order: OrderDetail, orderStatus: OrderStatus) {
        val intent = ThankYouPageActivity.createIntent(
            context = context,
            order = order,
            orderStatus = orderStatus,
        )

        context.startActivity(intent)
    }
}

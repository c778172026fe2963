/*
 * Opens the order history screen by placing one OrderHistoryFragment, set up for unarchived
 * orders, into the window's content view. Companion functions build and launch the intent.
 */
package ua.midanor.b2c.feature.order.history.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryScreenType
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryModulePayload
import ua.midanor.b2c.ui.base.BaseActivity

/**
 * Hosts the order history list (the orders not archived).
 */
class OrderHistoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // replace fills android.R.id.content with the fragment, and the payload fixes the
            // screen type to UNARCHIVED.
            supportFragmentManager.beginTransaction()
                .replace(
                    android.R.id.content,
                    OrderHistoryFragment.newInstance(
                        OrdersHistoryModulePayload(OrdersHistoryScreenType.UNARCHIVED)
                    )
                )
                .commit()
        }
    }

    companion object {
        /**
         * The intent adds no flags, so the context should be an Activity; Android requires
         * FLAG_ACTIVITY_NEW_TASK to start an activity from other contexts.
         */
        fun start(context: Context) {
            context.startActivity(createIntent(context))
        }

        fun createIntent(context: Context): Intent = Intent(context, OrderHistoryActivity::class.java)
    }
}

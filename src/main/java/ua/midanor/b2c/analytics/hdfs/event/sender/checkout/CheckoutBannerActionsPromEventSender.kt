/*
 * Records a banner interaction at checkout as an HdfsEvent tagged "checkout_banner_actions",
 * holding the action taken and the banner it concerns.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout

import ua.midanor.b2c.analytics.event.CheckoutBannerActionsPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

public class CheckoutBannerActionsPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<CheckoutBannerActionsPromEvent>(eventManager) {

    public companion object {
        private const val TAG = "checkout_banner_actions"
    }

    override fun send(event: CheckoutBannerActionsPromEvent) {
        super.executeEvent {
            return@executeEvent HdfsEvent(TAG).also {
                // Both action and banner are read through .value with a plain dot, not the ?. used
                // by the sign-up senders.
                it["action"] = event.action.value
                it["banner_name"] = event.banner.value
            }
        }
    }

}

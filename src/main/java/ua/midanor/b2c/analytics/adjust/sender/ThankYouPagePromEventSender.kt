/*
 * Sends thank-you page events through DefaultEventSender and adds the payment type and payment
 * result as string parameters.
 */
package ua.midanor.b2c.analytics.adjust.sender

import ua.midanor.b2c.analytics.adjust.api.Project
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEventSender
import ua.midanor.b2c.analytics.adjust.event.AdjustEvent
import ua.midanor.b2c.analytics.event.ThankYouPagePromEvent

class ThankYouPagePromEventSender(
    project: Project,
    adjustSdkEventSender: AdjustSdkEventSender
) : DefaultEventSender<ThankYouPagePromEvent>(project, adjustSdkEventSender) {

    /**
     * The paymentType is stored under payment_info. The result parameter takes the value of
     * paymentResult, and when paymentResult is null, setStringValue receives null.
     */
    override fun transformToAdjustEvent(event: ThankYouPagePromEvent): AdjustEvent.() -> Unit = {
        addParam(
            key = "payment_info"
        ).setStringValue(
            newValue = event.paymentType
        )

        addParam(
            key = "result"
        ).setStringValue(
            newValue = event.paymentResult?.value
        )
    }
}

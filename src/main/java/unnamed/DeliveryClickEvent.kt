package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/**
 * The delivery screen's click on the subscription delivery info (DeliveryMethodsPresenter), sent
 * before the subscription management page opens.
 */
object DeliveryClickEvent : PromEvent

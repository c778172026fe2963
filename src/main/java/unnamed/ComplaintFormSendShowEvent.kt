package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/** The company report (complaint) form was shown. */
object ComplaintFormSendShowEvent : PromEvent

package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/**
 * Sent when the referral programme screen opens the share sheet for the referral link; a
 * parameterless singleton.
 */
object ReferralLinkShared : PromEvent

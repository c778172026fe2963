package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/** The profile reviews screen's tabs, each sent once when the user first opens it (TabSwitchViewModel). */
object ProductReviewTabOpened : PromEvent

object CompanyReviewTabOpened : PromEvent

object UserReviewTabOpened : PromEvent

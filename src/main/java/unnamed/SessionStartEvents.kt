package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/** Sent when the app starts (SessionContextTracker, on each start task run). */
object AppStartEvent : PromEvent

/** The start's screen view; InitialOpenEventTracker lets the first one ever through. */
object ScreenViewEvent : PromEvent

/** Sent at start while the user is anonymous. */
object AnonymousUserEvent : PromEvent

package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/**
 * Sent when the user picks a target in the referral link's share sheet; carries the chosen
 * app's package name ("Unknown" when the system gives none).
 */
data class ChosenPackageEvent(val packageName: String) : PromEvent

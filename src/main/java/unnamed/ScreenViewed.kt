package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/**
 * Analytics event: the onboarding categories screen was shown (OnboardingCategoriesViewModel
 * tracks it on the screen's ScreenView event).
 */
object ScreenViewed : PromEvent

package unnamed

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate
import ua.midanor.b2c.core.featureFlags.interfaces.Feature
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag

/**
 * Toggles read through FeatureToggle by their callers in this package.
 */
object FeatureToggleKeys {

    /** The onboarding's categories step (shouldAskReview): a remote flag, off unless the remote config turns it on. */
    @JvmField
    val ASK_REVIEW: Feature = object : FeatureFlag {
        override val key = "ask_review"
        override val description = "Onboarding categories step"
        override val date = SimpleDate(2023, 1, 1)
    }

    /** The profile reviews screen's product reviews tab (TabSwitchViewModel): off unless the flag source turns it on. */
    @JvmField
    val PRODUCT_REVIEWS: Feature = object : Feature {
        override val key = "product_reviews"
        override val description = "Profile reviews: product reviews tab"
    }

    /**
     * The referral program help card's steps (ReferralHelpCardKt): the referral_steps text when on,
     * referral_steps_new when off.
     */
    @JvmField
    val REFERRAL_STEPS: Feature = object : Feature {
        override val key = "referral_steps"
        override val description = "Referral program help: steps text"
    }
}

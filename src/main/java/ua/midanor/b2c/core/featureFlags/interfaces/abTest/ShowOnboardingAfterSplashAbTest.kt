/*
 * Defines an A/B test group with two variants, ShowAlways and ShowNever. Both use the group key as
 * their name and differ only in their own keys.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.abTest

class ShowOnboardingAfterSplashAbTest : AbTestGroup() {

    companion object {
        const val Key = "show_onboarding_after_splash"
    }

    override val key = Key
    override val description = "Показувати Onboarding першим екраном після SplashScreen"

    /**
     * Because list equality is order-sensitive, reordering these two features changes equals and
     * hashCode for this group.
     */
    override val features = listOf(ShowAlways, ShowNever)

    object ShowAlways : AbTestFeature {
        override val key = "mob_9860_v0"
        override val name = Key
        override val description = ""
    }

    object ShowNever : AbTestFeature {
        override val key = "mob_9860_v1"
        override val name = Key
        override val description = ""
    }
}

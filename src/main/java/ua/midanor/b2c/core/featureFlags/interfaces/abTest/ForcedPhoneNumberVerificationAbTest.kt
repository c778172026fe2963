/*
 * Defines an A/B test group with one variant feature, named by the group key and identified by its
 * own key.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.abTest

class ForcedPhoneNumberVerificationAbTest : AbTestGroup() {

    companion object {
        const val Key = "forced_phone_number_verification"
    }

    override val key = Key
    override val description = "Принудительная верификация номера телефона для юзеров, что авторизируются через соц. сети"

    /**
     * The group has only one variant, so this list holds a single feature.
     */
    override val features = listOf(ForcePhoneNumberVerification)

    object ForcePhoneNumberVerification : AbTestFeature {
        override val key = "mob_4914_v1"
        override val name = Key
        override val description = ""
    }
}

/*
 * Singleton FeatureFlag for sending the user_init request in WorkManager at app start; it
 * overrides isDefaultEnabled to return its private enabled constant, which is true.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagInitUser : FeatureFlag {
    override val key: String = "android_init_user_feature_flag"
    override val description: String =
        "MOB-7227. Увімкнення запиту на user_init при старті апки в WorkManager"

    private val enabled = true
    private val releaseDate: SimpleDate = SimpleDate(2022, 10, 7)

    override val date: SimpleDate get() = releaseDate

    override fun isDefaultEnabled(): Boolean = enabled
}

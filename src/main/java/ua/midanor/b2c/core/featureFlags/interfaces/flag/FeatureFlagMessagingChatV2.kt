/*
 * Singleton FeatureFlag with an android_ key and explicit String types; only key, description and
 * date are overridden.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagMessagingChatV2 : FeatureFlag {

    override val key: String = "android_messaging_chat_v2_feature_flag"

    override val description: String = "MOB-XXXX. Активація нового екрану чату"

    override val date: SimpleDate = SimpleDate(2023, 4, 19)
}

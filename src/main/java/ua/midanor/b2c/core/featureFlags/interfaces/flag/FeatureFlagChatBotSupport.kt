package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Chooses the support screen: on, the chat bot (ChatBotSupportActivity); off (the default), the
 * ticket chat (ChatSupportActivity).
 */
object FeatureFlagChatBotSupport : FeatureFlag {

    override val key: String = "android_chat_bot_support_feature_flag"

    override val description: String = "Чат-бот підтримки замість чату з тікетами"

    override val date = SimpleDate(2024, 1, 1)

}

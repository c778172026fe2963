package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Shows the new chat room list (V2) instead of the old chats list. The key follows the neighbour
 * FeatureFlagMessagingChatV2's pattern; no file of the first commit names it.
 */
object FeatureFlagMessagingRoomListV2 : FeatureFlag {
    override val key: String = "android_messaging_room_list_v2_feature_flag"
    override val description: String = "Активація нового списку чатів"
    override val date = SimpleDate(2023, 5, 10)
}

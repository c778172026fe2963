/*
 * FeatureFlag singleton; its key reads "chats_button_on_user_block", not the object name's word
 * order, and keeps the "android" prefix.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagChatsButtonUserBlock : FeatureFlag {

    override val key: String = "android_chats_button_on_user_block_feature_flag"

    override val description: String = "MOB-8602. Розділ 'Чати' на вітальному блоці в додатку"

    override val date = SimpleDate(2023, 3, 6)

}

/*
 * Chooses the source of the chat counter Flow from a feature flag. Every dependency is resolved
 * from the Koin scope each time observeChatCounter runs.
 */
package ua.midanor.b2c.di.koin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagMessagingRoomListV2
import ua.midanor.b2c.feature.chat.UnreadMessagesService
import ua.midanor.b2c.feature.notificationsCenter.providers.ChatCounterProvider
import ua.midanor.b2c.ui.chat.BesidaConnectionController

class ChatCounterProviderImpl(private val scope: Scope) : ChatCounterProvider {
    override fun observeChatCounter(): Flow<Int> {
        // The flag is read once per call, so a later flag change only affects flows obtained after
        // it.
        return when (scope.get<FeatureToggle>().isEnabled(FeatureFlagMessagingRoomListV2)) {
            // When the flag is on, the unread-message count flow is returned. Otherwise a cold
            // flow emits a single 1 or 0, depending on connection readiness checked at collection
            // time.
            true -> scope.get<UnreadMessagesService>().count
            else -> flow { emit(if (scope.get<BesidaConnectionController>().isReady()) 1 else 0) }
        }
    }
}

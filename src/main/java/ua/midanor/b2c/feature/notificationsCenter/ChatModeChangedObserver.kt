/*
 * Exposes a Flow of chat Mode values that collectors watch for mode changes.
 */
package ua.midanor.b2c.feature.notificationsCenter

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.notificationsCenter.presentation.Mode

interface ChatModeChangedObserver {

    fun observeMode(): Flow<Mode>
}

/*
 * Moves a token saved in the Realm-backed disk store to the push token use case, but only once per
 * installation.
 */
package ua.midanor.b2c.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.pushToken.useCase.SetPushTokenUseCase
import ua.midanor.b2c.legacy.data.RxUtils
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource
import ua.midanor.b2c.platform.settings.Settings

class PushTokenMigrationUtil(
    private val setPushTokenUseCase: SetPushTokenUseCase,
    private val diskDataSource: DiskDataSource,
    private val appSettings: Settings,
    private val rxUtils: RxUtils
) {
    companion object {
        private const val IS_MIGRATED_PUSH_TOKEN_KEY = "IS_MIGRATED_PUSH_TOKEN_KEY"
    }

    fun migratePushToken(coroutineScope: CoroutineScope, onSuccessMigration: () -> Unit) {
        // The settings flag records that the migration has already been done, so later calls skip
        // straight to the callback.
        if (!appSettings.getBoolean(IS_MIGRATED_PUSH_TOKEN_KEY, false)) {
            // Reads the stored token on the calling thread and waits for it. A missing value
            // becomes an empty string.
            var pushToken: String = rxUtils
                .readWithRealm {
                    diskDataSource.getAuthToken(it).orEmpty()
                }.toBlocking().value()

            // A blank token is not sent, but the flag is still set.
            if (pushToken.isNotBlank()) {
                coroutineScope.launch {
                    setPushTokenUseCase.setPushToken(pushToken)
                }
            }
            // The flag is written right after the coroutine is launched, without waiting for
            // setPushToken to finish or checking whether it succeeded.
            appSettings.putBoolean(IS_MIGRATED_PUSH_TOKEN_KEY, true)
            onSuccessMigration()
        } else {
            onSuccessMigration()
        }
    }
}

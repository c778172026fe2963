/*
 * Persists the identifier in Settings under one fixed key; clear removes that key.
 */
package ua.midanor.b2c.core.rozetka.repository

import ua.midanor.b2c.platform.settings.Settings

class RozetkaIdRepositoryImpl(
    private val settings: Settings
) : RozetkaIdRepository {
    /**
     * Reads first and writes only when the value differs, so saving the same id again skips the
     * write.
     */
    override fun saveId(id: String) {
        val savedId = settings.getStringOrNull(KEY_ROZETKA_ID)
        if (savedId != id) {
            settings.putString(KEY_ROZETKA_ID, id)
        }
    }

    override fun clear() {
        settings.remove(KEY_ROZETKA_ID)
    }

    companion object {
        private const val KEY_ROZETKA_ID = "rozetkaIdKey"
    }
}

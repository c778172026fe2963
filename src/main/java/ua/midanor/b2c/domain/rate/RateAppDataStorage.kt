/*
 * Persists counters, flags, a timestamp and an app version code in SharedPreferences for deciding
 * when to ask for an app rating. Getters fall back to fixed defaults when a key is absent, and
 * setters write with apply(), so the write to disk is asynchronous while later reads already see
 * the new value. The inc methods read a counter and write it back plus one. initVersion stores
 * version 143 only on first run. isAppUpdated compares the stored version with 143 once, when the
 * object is built.
 */
package ua.midanor.b2c.domain.rate

import android.content.SharedPreferences

open class RateAppDataStorage(protected val preferences: SharedPreferences) {

    private companion object {
        private const val KEY_DONT_ASK = "key_dont_ask"
        private const val KEY_SESSION_LEFT = "key_session_left"
        private const val KEY_BUY_LEFT = "key_buy_left"
        private const val KEY_FAVORITES_DONE = "key_favorites_done"
        private const val KEY_LAST_VERSION = "key_last_version"
        const val KEY_TIME_LAST_ACTIVITY = "key_time_left"
        private const val KEY_LAST_ACTION = "key_last_action"
        private const val KEY_REPEAT_REQUEST_WHEN_UPDATED_APP = "key_repeat_request_when_updated_app"
    }

    open fun getDaysLeft(): Long {
        // A missing timestamp defaults to now, so getDaysLeft returns 0 until restartTimer has run
        // once.
        val time = preferences.getLong(KEY_TIME_LAST_ACTIVITY, System.currentTimeMillis())
        // Integer division floors to whole days: 36 hours elapsed gives 1, and 23 hours gives 0.
        return (System.currentTimeMillis() - time) /
                (1000 * 60 * 60 * 24)
    }

    fun getDontAsk(): Boolean {
        return preferences.getBoolean(KEY_DONT_ASK, false)
    }

    fun getSessionsPassed(): Int {
        return preferences.getInt(KEY_SESSION_LEFT, 0)
    }

    fun getBuysDone(): Int {
        return preferences.getInt(KEY_BUY_LEFT, 0)
    }

    fun getFavoritesDone(): Int {
        return preferences.getInt(KEY_FAVORITES_DONE, 0)
    }

    fun getLastAction(): String {
        // getString may still return null for a stored null, so the elvis operator falls back to
        // the same default.
        return preferences.getString(KEY_LAST_ACTION, RateActions.ACTION_NEW_INSTALL) ?: RateActions.ACTION_NEW_INSTALL
    }

    fun getRepeatRequestWhenUpdatedApp(): Boolean {
        return preferences.getBoolean(KEY_REPEAT_REQUEST_WHEN_UPDATED_APP, false)
    }

    fun setDontAsk(value: Boolean) {
        preferences.edit().putBoolean(KEY_DONT_ASK, value).apply()
    }

    fun setSessionsPassed(value: Int) {
        preferences.edit().putInt(KEY_SESSION_LEFT, value).apply()
    }

    fun setBuysDone(value: Int) {
        preferences.edit().putInt(KEY_BUY_LEFT, value).apply()
    }

    fun setFavoritesDone(value: Int) {
        preferences.edit().putInt(KEY_FAVORITES_DONE, value).apply()
    }

    fun setLastAction(value: String) {
        preferences.edit().putString(KEY_LAST_ACTION, value).apply()
    }

    fun setRepeatRequestWhenUpdatedApp(value: Boolean) {
        preferences.edit().putBoolean(KEY_REPEAT_REQUEST_WHEN_UPDATED_APP, value).apply()
    }

    // 143 is the current app version code
    val isAppUpdated = preferences.getInt(KEY_LAST_VERSION, -1) < 143

    fun incSessionCount() {
        setSessionsPassed(getSessionsPassed() + 1)
    }

    fun incBuysLeft() {
        setBuysDone(getBuysDone() + 1)
    }

    fun incFavoritesLeft() {
        setFavoritesDone(getFavoritesDone() + 1)
    }

    /**
     * Resets the base that getDaysLeft counts from.
     */
    fun restartTimer() {
        preferences.edit().putLong(KEY_TIME_LAST_ACTIVITY, System.currentTimeMillis()).apply()
    }

    fun saveCurrentVersion() {
        preferences.edit().putInt(KEY_LAST_VERSION, 143).apply()
    }

    fun initVersion() {
        // An existing older version is left untouched, so isAppUpdated stays true until
        // saveCurrentVersion runs.
        if (preferences.getInt(KEY_LAST_VERSION, -1) == -1) saveCurrentVersion()
    }
}

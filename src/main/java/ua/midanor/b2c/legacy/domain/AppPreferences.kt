/*
 * Declares a key-value preference store with typed getters that fall back to a default, nullable
 * setters, removal and a snapshot of all entries.
 */
package ua.midanor.b2c.legacy.domain

interface AppPreferences {
    fun getString(key: String, defValue: String?): String?
    fun getBoolean(key: String, defValue: Boolean): Boolean
    fun getInt(key: String, defValue: Int): Int
    fun getLong(key: String, defValue: Long): Long
    fun putString(key: String, newValue: String?)
    fun putStringSet(key: String, newValue: Set<String?>?)
    fun putBoolean(key: String, newValue: Boolean?)
    fun putInt(key: String, newValue: Int?)
    fun putLong(key: String, newValue: Long?)
    fun remove(key: String)
    val all: Map<String, *>
}

/*
 * Adapts Android SharedPreferences to the app's preferences interface. Typed reads return the
 * caller's default when the stored value has a different type. Every write opens a new editor and
 * uses apply, so the in-memory value changes at once and the disk write happens later.
 */
package ua.midanor.b2c.legacy.data.datasource

import android.content.SharedPreferences
import ua.midanor.b2c.legacy.domain.AppPreferences

class AndroidAppPreferences(val sharedPreferences: SharedPreferences) : AppPreferences {

    override fun putLong(key: String, newValue: Long?) {
        // A null value deletes the key instead of storing anything, so later reads return the
        // caller's default.
        if (newValue == null) sharedPreferences.edit().remove(key).apply() else sharedPreferences.edit().putLong(key, newValue).apply()
    }

    override fun putBoolean(key: String, newValue: Boolean?) {
        if (newValue == null) sharedPreferences.edit().remove(key).apply() else sharedPreferences.edit().putBoolean(key, newValue).apply()
    }

    override fun putInt(key: String, newValue: Int?) {
        if (newValue == null) sharedPreferences.edit().remove(key).apply() else sharedPreferences.edit().putInt(key, newValue).apply()
    }

    override val all: Map<String, *> get() {
        return try {
            // A NullPointerException here is logged and turned into an empty map instead of being
            // passed on.
            sharedPreferences.all
        } catch (e: NullPointerException) {
            e.printStackTrace()
            mutableMapOf<String, Any?>()
        }
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return try {
            // If the key holds another type, such as a string, the cast fails, the stack trace is
            // printed and defValue is returned.
            sharedPreferences.getBoolean(key, defValue)
        } catch (e: ClassCastException) {
            e.printStackTrace()
            defValue
        }
    }

    override fun getInt(key: String, defValue: Int): Int {
        return try {
            sharedPreferences.getInt(key, defValue)
        } catch (e: ClassCastException) {
            e.printStackTrace()
            defValue
        }
    }

    override fun getLong(key: String, defValue: Long): Long {
        return try {
            sharedPreferences.getLong(key, defValue)
        } catch (e: ClassCastException) {
            e.printStackTrace()
            defValue
        }
    }

    override fun getString(key: String, defValue: String?): String? {
        return try {
            sharedPreferences.getString(key, defValue)
        } catch (e: ClassCastException) {
            e.printStackTrace()
            defValue
        }
    }

    override fun putString(key: String, newValue: String?) {
        // Unlike the numeric setters, null goes straight to the editor, which removes the key.
        sharedPreferences.edit().putString(key, newValue).apply()
    }

    override fun putStringSet(key: String, newValue: Set<String?>?) {
        sharedPreferences.edit().putStringSet(key, newValue).apply()
    }

    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
}

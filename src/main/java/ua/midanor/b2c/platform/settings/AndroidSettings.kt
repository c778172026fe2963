/*
 * Implements Settings on top of an Android SharedPreferences. Each write opens its own editor and
 * finishes with commit() when the commit flag is set, or apply() otherwise. The OrNull getters
 * check contains() first, so a missing key gives null instead of a fallback. SharedPreferences has
 * no double type, so doubles are stored as their raw 64-bit pattern in a Long entry and decoded on
 * read.
 */
package ua.midanor.b2c.platform.settings

import android.annotation.SuppressLint
import android.content.SharedPreferences

public class AndroidSettings @JvmOverloads constructor(
    public val delegate: SharedPreferences,
    private val commit: Boolean = false
) : Settings {

    public class Factory : Settings.Factory

    @SuppressLint("CommitPrefEdits")
    override fun putBoolean(key: String, value: Boolean) {
        // Inside the scope function the bare commit() and apply() resolve to the editor, so
        // commit() writes synchronously and its Boolean result is discarded, while apply() queues
        // the write.
        delegate.edit().putBoolean(key, value).apply { if (commit) commit() else apply() }
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        delegate.getBoolean(key, defaultValue)

    override fun getBooleanOrNull(key: String): Boolean? =
        if (delegate.contains(key)) getBoolean(key, false) else null

    @SuppressLint("CommitPrefEdits")
    override fun putInt(key: String, value: Int) {
        delegate.edit().putInt(key, value).apply { if (commit) commit() else apply() }
    }

    override fun getInt(key: String, defaultValue: Int): Int =
        delegate.getInt(key, defaultValue)

    override fun getIntOrNull(key: String): Int? =
        if (delegate.contains(key)) getInt(key, 0) else null

    @SuppressLint("CommitPrefEdits")
    override fun putLong(key: String, value: Long) {
        delegate.edit().putLong(key, value).apply { if (commit) commit() else apply() }
    }

    override fun getLong(key: String, defaultValue: Long): Long =
        delegate.getLong(key, defaultValue)

    override fun getLongOrNull(key: String): Long? =
        if (delegate.contains(key)) getLong(key, 0) else null

    @SuppressLint("CommitPrefEdits")
    override fun putString(key: String, value: String) {
        delegate.edit().putString(key, value).apply { if (commit) commit() else apply() }
    }

    /**
     * getString returns a nullable value, so the elvis keeps this method's return non-null with
     * defaultValue.
     */
    override fun getString(key: String, defaultValue: String): String =
        delegate.getString(key, defaultValue) ?: defaultValue


    override fun getStringOrNull(key: String): String? =
        if (delegate.contains(key)) delegate.getString(key, "") else null

    override fun putFloat(key: String, value: Float) {
        delegate.edit().putFloat(key, value).apply { if (commit) commit() else apply() }
    }

    override fun getFloat(key: String, defaultValue: Float): Float =
        delegate.getFloat(key, defaultValue)

    override fun getFloatOrNull(key: String): Float? =
        if (delegate.contains(key)) getFloat(key, 0f) else null

    override fun putDouble(key: String, value: Double) {
        delegate.edit().putLong(key, value.toRawBits()).apply { if (commit) commit() else apply() }
    }

    /**
     * Example: a defaultValue of 1.5 is encoded with toRawBits as the Long fallback, so a missing
     * key decodes back to exactly 1.5.
     */
    override fun getDouble(key: String, defaultValue: Double): Double =
        Double.fromBits(delegate.getLong(key, defaultValue.toRawBits()))

    override fun getDoubleOrNull(key: String): Double? =
        if (delegate.contains(key)) Double.fromBits(delegate.getLong(key, 0.0.toRawBits())) else null

    override fun remove(key: String) {
        delegate.edit().remove(key).apply { if (commit) commit() else apply() }
    }

    override fun contains(key: String): Boolean = delegate.contains(key)

    /**
     * Lists the names from the full map that all returns, including the Long entries that hold
     * doubles.
     */
    override val keys: Set<String> get() = delegate.all.keys
}

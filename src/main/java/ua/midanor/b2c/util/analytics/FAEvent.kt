/*
 * Builds a Bundle of analytics parameters for a named event through chained setters that each
 * return this. Most setters pass through checkIfNotNull first, which stores the (not_set) marker
 * under the key and stops the setter when the value is null or a blank string. String values are
 * cut to 99 characters. Booleans are stored as "1"/"0" strings, 1/0 ints or real booleans,
 * depending on which setter is called. A later put under the same key replaces the earlier one,
 * because a Bundle keeps one value per key.
 */
package ua.midanor.b2c.util.analytics

import android.os.Bundle
import android.text.TextUtils

import com.google.gson.Gson

class FAEvent(val event: String = "") {

    /**
     * Collects every parameter added through the setters, and callers read it after chaining.
     */
    val params = Bundle()
    enum class EventType {
        SCREEN,
        CLICK,
        VIEW,
        SYSTEM
    }
    companion object {
        const val NOT_SET: String = "(not_set)"
    }

    fun putString(key: String, value: String?): FAEvent {
        if (!checkIfNotNull(key, value)) {
            return this
        }
        // take(99) keeps at most the first 99 characters, so a 150-character value is stored as
        // its first 99.
        params.putString(key, value?.take(99))
        return this
    }

    fun putString(key: String, value: Number?): FAEvent {
        if (!checkIfNotNull(key, value)) {
            return this
        }
        params.putString(key, value?.toString()?.take(99))
        return this
    }

    fun putString(key: String, value: Boolean?): FAEvent {
        if (!checkIfNotNull(key, value)) {
            return this
        }
        // The value is non-null here because the check passed, so true maps to "1" and false maps
        // to "0".
        params.putString(key, if (value == true) "1" else "0")
        return this
    }

    fun putMap(value: Map<String, String>?): FAEvent {
        value?.let {
            // An entry with a blank value gets (not_set) from the check. Other entries are cut to
            // 99 characters. A null map adds nothing, because there is no key to mark.
            for ((key, value1) in value) {
                if (checkIfNotNull(key, value1)) {
                    params.putString(key, value1.take(99))
                }
            }
        }
        return this
    }

    fun putInt(key: String, value: Int?): FAEvent {
        if (!checkIfNotNull(key, value)) {
            return this
        }
        value?.let {
            params.putInt(key, it)
        }
        return this
    }

    //INT 1/0
    fun putInt(key: String, value: Boolean?): FAEvent {
        if (!checkIfNotNull(key, value)) {
            return this
        }
        value?.let {
            params.putInt(key, if (it) 1 else 0)
        }
        return this
    }

    fun putBoolean(key: String, value: Boolean?): FAEvent {
        if (!checkIfNotNull(key, value)) {
            return this
        }
        value?.let {
            params.putBoolean(key, it)
        }
        return this
    }


    /**
     * A null or empty string adds nothing. A string that cannot be parsed stores (not_set) and
     * reports the exception to CrashlyticsWrapper.
     */
    private fun putFloat(key: String, floatStr: String?) {
        try {
            if (!TextUtils.isEmpty(floatStr)) {
                val floatValue = java.lang.Float.parseFloat(floatStr)
                params.putFloat(key, floatValue)
            }
        } catch (e: NumberFormatException) {
            params.putString(key, "(not_set)")
            CrashlyticsWrapper.logException(e)
        }
    }

    fun putFloat(key: String, value: Float?): FAEvent {
        if (!checkIfNotNull(key, value)) {
            return this
        }
        value?.let {
            params.putFloat(key, it)
        }
        return this
    }
    fun putFloat(key: String, value: Double?): FAEvent {
        if (!checkIfNotNull(key, value)) {
            return this
        }
        value?.let {
            // Narrowing to Float keeps only about seven significant digits, so large or very
            // precise doubles are rounded.
            params.putFloat(key, it.toFloat())
        }
        return this
    }

    /**
     * Blank input gets (not_set) through the check. Text that parseFloat rejects, such as "12,5",
     * stores (not_set) in place of a float, and the exception is not reported.
     */
    fun putFloat_2(key: String, value: String?): FAEvent {
        if (!checkIfNotNull(key, value)) {
            return this
        }
        value?.let {
            try {
                val floatValue = java.lang.Float.parseFloat(it)
                params.putFloat(key, floatValue)
            } catch (e: NumberFormatException) {
                value?.let {
                    params.putString(key, NOT_SET)
                }
            }
        }
        return this
    }

    fun putAsGson(key: String, value: Any?): FAEvent {
        if (!checkIfNotNull(key, value)) {
            return this
        }
        // The JSON text is stored, not the object, and it is cut to 99 characters, so a long
        // object can be truncated partway through its structure.
        params.putString(key, Gson().toJson(value).take(99))
        return this
    }

    fun putBundle(bundle: Bundle?): FAEvent {
        // putAll copies every entry of the given bundle and overwrites keys that already exist.
        bundle?.let { params.putAll(it) }
        return this
    }

    fun eventType(type: EventType): FAEvent {
        // The when covers every enum constant, so adding an EventType requires a new branch here.
        params.putString("event_type", when (type) {
            EventType.SCREEN -> "screen"
            EventType.CLICK -> "click"
            EventType.VIEW -> "view"

            EventType.SYSTEM -> "system"
        })
        return this
    }

    /**
     * if one of parameters will be null, then put "(not_set)" string
     */
    private fun checkIfNotNull(key: String, value: Any?): Boolean {
        if (value == null) {
            params.putString(key, NOT_SET)
            return false
        }
        if (value is String) {
            // Only strings get the blank check, and whitespace-only text such as " " counts as
            // missing.
            if (value.trim().isEmpty()) {
                params.putString(key, NOT_SET)
                return false
            }
        }
        return true
    }
}

/*
 * Adapts the Crashlytics interface to the Firebase SDK by forwarding each call to the wrapped
 * instance. A UserIdTag sets the user identifier, and any other tag becomes a custom key whose
 * type follows its value.
 */
package ua.midanor.b2c.crashlytics.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ua.midanor.b2c.crashlytics.api.Crashlytics
import ua.midanor.b2c.crashlytics.api.tags.Tag
import ua.midanor.b2c.crashlytics.api.tags.user.UserIdTag

class FirebaseCrashlyticsImpl(private val firebaseCrashlytics: FirebaseCrashlytics) :
    Crashlytics {

    override fun log(msg: String?) {
        // A null message is still logged, as the text "null", because toString on a null String?
        // gives that.
        firebaseCrashlytics.log(msg.toString())
    }

    override fun <T : Throwable> recordException(throwable: T) {
        firebaseCrashlytics.recordException(throwable)
    }

    override fun <V> setTag(tag: Tag<V>) {
        when (tag) {
            is UserIdTag -> firebaseCrashlytics.setUserId(tag.id)
            else -> {
                // Boolean and the four numeric types use the matching setCustomKey overload.
                // Anything else, including null, is stored as its toString text, so a null value
                // becomes "null".
                when (tag.value) {
                    is Boolean -> firebaseCrashlytics.setCustomKey(tag.name, tag.value as Boolean)
                    is Int -> firebaseCrashlytics.setCustomKey(tag.name, (tag.value as Number).toInt())
                    is Long -> firebaseCrashlytics.setCustomKey(tag.name, (tag.value as Number).toLong())
                    is Float -> firebaseCrashlytics.setCustomKey(tag.name, (tag.value as Number).toFloat())
                    is Double -> firebaseCrashlytics.setCustomKey(tag.name, (tag.value as Number).toDouble())
                    else -> firebaseCrashlytics.setCustomKey(tag.name, tag.value.toString())
                }
            }
        }
    }
}

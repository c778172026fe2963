package ua.midanor.b2c.platform.ext

import android.os.Bundle

/**
 * Puts each entry as a string extra under its key; Bundle.toStringMap reads it back.
 */
fun Map<String, String>.toBundle(): Bundle = Bundle().apply {
    for ((key, value) in this@toBundle) {
        putString(key, value)
    }
}

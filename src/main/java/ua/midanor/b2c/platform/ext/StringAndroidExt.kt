package ua.midanor.b2c.platform.ext

import android.os.Build
import androidx.emoji2.text.EmojiCompat

fun CharSequence.applyEmojiOrStrip(): CharSequence =
    try {
        val emp = EmojiCompat.get()
        // Throwing here routes a not-yet-loaded EmojiCompat to the same strip path as a missing
        // instance.
        if (emp.loadState != EmojiCompat.LOAD_STATE_SUCCEEDED) throw IllegalStateException()
        // process returns null only for a null input, so this text always comes back.
        emp.process(this) ?: this
    } catch (e: Exception) {
        stripUnsupportedChars()
    }

fun CharSequence.stripUnsupportedChars(): CharSequence {
    // Version O and later return the text as is; older ones drop every surrogate, so emoji and
    // other supplementary characters vanish.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) return this

    return buildString(capacity = length) {
        for (char in this@stripUnsupportedChars) {
            if (!char.isSurrogate()) append(char)
        }
    }
}

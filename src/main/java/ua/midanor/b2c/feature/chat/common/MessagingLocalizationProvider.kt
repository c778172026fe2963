/*
 * Supplies the chat with texts read from string resources through the given Context and with the
 * device locale. Values are read again on every access, so they follow the current configuration.
 */
package ua.midanor.b2c.feature.chat.common

import android.content.Context
import java.util.Locale
import ua.midanor.b2c.R
import ua.midanor.b2c.feature.chat.LocalizationProvider

class MessagingLocalizationProvider(private val context: Context) : LocalizationProvider {

    override val defaultName: String get() {
        return context.getString(R.string.error_chat_stop_words)
    }

    override val placeholderText: String get() {
        return context.getString(R.string.today)
    }

    /**
     * Fills maxSymbols into the format resource, so 500 yields the message with 500 in it.
     */
    override fun truncate(maxSymbols: Int): String {
        return context.getString(R.string.error_chat_max_length_format, maxSymbols)
    }

    /**
     * Locale's toString, so a US English device yields "en_US".
     */
    override val locale: String get() {
        return Locale.getDefault().toString()
    }
}

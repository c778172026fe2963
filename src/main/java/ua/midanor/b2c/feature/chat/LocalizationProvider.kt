/*
 * Supplies locale, default name and placeholder text, plus a truncation helper.
 */
package ua.midanor.b2c.feature.chat

interface LocalizationProvider {
    fun truncate(maxSymbols: Int): String
    val locale: String
    val defaultName: String
    val placeholderText: String
}

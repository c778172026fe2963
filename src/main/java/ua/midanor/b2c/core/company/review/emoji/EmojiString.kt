/*
 * Turns a hexadecimal code string into its character by parsing it as an HTML numeric entity.
 */
package ua.midanor.b2c.core.company.review.emoji

import androidx.core.text.HtmlCompat

class EmojiString(
    private val emojiCode: String
) {

    override fun toString(): String {
        return HtmlCompat.fromHtml("&#x$emojiCode;", HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
    }
}

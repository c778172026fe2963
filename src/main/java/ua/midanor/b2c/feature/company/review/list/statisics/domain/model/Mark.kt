/*
 * Describes one review tag with its emoji, title, count and positive or negative type.
 */
package ua.midanor.b2c.feature.company.review.list.statisics.domain.model

import ua.midanor.b2c.core.company.review.emoji.EmojiString

data class Mark(
    val id: Int,
    val emojiString: EmojiString,
    val title: String,
    val amount: Int,
    val type: Type
) {
    enum class Type {
        POSITIVE, NEGATIVE
    }
}

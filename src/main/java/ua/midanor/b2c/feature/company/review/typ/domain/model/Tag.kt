package ua.midanor.b2c.feature.company.review.typ.domain.model

import ua.midanor.b2c.core.company.review.emoji.EmojiString

/**
 * A tag of a company review: its emoji, its text and whether it praises or criticises.
 */
data class Tag(
    val id: Int,
    val emoji: EmojiString,
    val text: String,
    val type: Type,
) {
    enum class Type {
        POSITIVE,
        NEGATIVE,
    }
}

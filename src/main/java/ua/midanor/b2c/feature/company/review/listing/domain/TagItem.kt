/*
 * One review tag with its emoji, title and amount, marked positive or negative.
 */
package ua.midanor.b2c.feature.company.review.listing.domain

import ua.midanor.b2c.core.company.review.emoji.EmojiString

data class TagItem(
	val id: Int,
	val emojiString: EmojiString,
	val title: String,
	val amount: Int,
	val type: Type,
) {
	enum class Type {
		POSITIVE,
		NEGATIVE,
	}
}

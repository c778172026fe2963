/*
 * Builds a fixed five-item TagItem sample list and renders it through TagList in a single
 * composable. Every item is POSITIVE and has id 0. Only the titles, emojis and amounts vary, and
 * the amounts run 12, 1, 12, 2 and 0.
 */
package ua.midanor.b2c.feature.company.review.statistics.activity.compose

import androidx.compose.runtime.Composable
import ua.midanor.b2c.core.company.review.emoji.EmojiString
import ua.midanor.b2c.feature.company.review.listing.domain.TagItem

/**
 * Each emoji is written as an escaped UTF-16 surrogate pair wrapped in EmojiString. The first and
 * last items repeat the same pair, and the last item's amount is zero.
 */
@Composable
fun renderTagList() = TagList(
    listOf(
        TagItem(
            id = 0,
            emojiString = EmojiString("\uD83D\uDE00"),
            title = "Актуальна ціна",
            amount = 12,
            type = TagItem.Type.POSITIVE
        ),
        TagItem(
            id = 0,
            emojiString = EmojiString("\uD83D\uDE08"),
            title = "Гарне обслуговування",
            amount = 1,
            type = TagItem.Type.POSITIVE
        ),
        TagItem(
            id = 0,
            emojiString = EmojiString("\uD83D\uDE3E"),
            title = "Актуальний опис",
            amount = 12,
            type = TagItem.Type.POSITIVE
        ),
        TagItem(
            id = 0,
            emojiString = EmojiString("\uD83D\uDCDE"),
            title = "Швидко відправили товар",
            amount = 2,
            type = TagItem.Type.POSITIVE
        ),
        TagItem(
            id = 0,
            emojiString = EmojiString("\uD83D\uDE00"),
            title = "Швидко зв’язались",
            amount = 0,
            type = TagItem.Type.POSITIVE
        )
    )
)

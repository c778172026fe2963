package ua.midanor.b2c.core.company.review.list

import ua.midanor.b2c.core.company.review.emoji.EmojiString

/** Сущность, описывающая тег.
 *
 * @property title Строка тега.
 * @property emoji Объект эмоджи, связанного с тегом.
 */
class CompanyReviewTag(
    val title: String,
    val emoji: EmojiString,
)

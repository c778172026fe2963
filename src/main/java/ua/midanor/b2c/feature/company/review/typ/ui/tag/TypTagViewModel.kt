/*
 * Holds the emoji, title and tag type shown for one review tag, with value equality over all three
 * fields so list diffing can detect changed content.
 */
package ua.midanor.b2c.feature.company.review.typ.ui.tag

import ua.midanor.b2c.feature.company.review.typ.domain.model.Tag

class TypTagViewModel(
    val emoji: String,
    val title: String,
    val type: Tag.Type
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypTagViewModel) return false

        if (this.emoji != other.emoji) return false
        if (this.title != other.title) return false
        if (this.type != other.type) return false

        return true
    }

    /**
     * Combines the field hashes as (emoji * 31 + title) * 31 + type, over the same fields equals
     * compares.
     */
    override fun hashCode(): Int {
        return (emoji.hashCode() * 31 +
                title.hashCode()) * 31 +
                type.hashCode()
    }

    override fun toString(): String {
        return "TypTagViewModel(emoji=$emoji, title=$title, type=$type)"
    }
}

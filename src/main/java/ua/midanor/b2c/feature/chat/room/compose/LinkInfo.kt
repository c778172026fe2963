/*
 * Character range start to end of one link found in a text, with its URL.
 */
package ua.midanor.b2c.feature.chat.room.compose

internal data class LinkInfo(
    val url: String,
    val start: Int,
    val end: Int,
)

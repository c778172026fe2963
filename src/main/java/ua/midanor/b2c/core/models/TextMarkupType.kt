package ua.midanor.b2c.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a TextMarkup piece is shown: bold text, a line break, or plain text. The serial names are
 * the server's ("bold", "newline", "none"), in this order.
 */
@Serializable
enum class TextMarkupType {
    @SerialName("bold")
    BOLD,

    @SerialName("newline")
    NEW_LINE,

    @SerialName("none")
    NONE,
}

package unnamed

/**
 * Whether a status step's subtitle is text worth highlighting: it has letters, so a date-only
 * subtitle such as "12.03" is not highlighted (the order details' status chain reads it the same way).
 */
object SubtitleValidator {
    @JvmStatic
    fun isValid(subtitle: String): Boolean = subtitle.any { it.isLetter() }
}

/*
 * Holds the tag strings that ScreenPlaceholder attaches to its image, title, description and
 * button, for UI tests to look up.
 */
package ua.midanor.b2c.ui.compose.widget.placeholder

object TestTag {
    const val SCREEN_PLACEHOLDER_DESCRIPTION_TEXT: String = "screenPlaceholderDescriptionText"
    const val SCREEN_PLACEHOLDER_TITLE_TEXT: String = "screenPlaceholderTitleText"
    const val SCREEN_PLACEHOLDER_IMAGE: String = "screenPlaceholderImage"
    const val SCREEN_PLACEHOLDER_BUTTON: String = "screenPlaceholderButton"
}

package ua.midanor.b2c.util.ui

private val BACKGROUND_COLOR_REGEX =
    Regex("(background(?:-color)?\\s*:\\s*)(#[0-9a-fA-F]{3,8}|rgba?\\([^)]*\\)|[a-zA-Z]+)")
private val TEXT_COLOR_REGEX =
    Regex("((?<![-\\w])color\\s*:\\s*)(#[0-9a-fA-F]{3,8}|rgba?\\([^)]*\\)|[a-zA-Z]+)")

/**
 * Puts the screen's own colours into an HTML text's inline styles: every background colour becomes
 * [backgroundColor] and every text colour [textColor] (both "#RRGGBB"), so a description written
 * for a light page stays readable on the current theme. Null stays null.
 */
fun String?.replaceColors(backgroundColor: String, textColor: String): String? {
    if (this == null) return null
    return this
        .replace(BACKGROUND_COLOR_REGEX) { it.groupValues[1] + backgroundColor }
        .replace(TEXT_COLOR_REGEX) { it.groupValues[1] + textColor }
}

package ua.midanor.b2c.core.design.composable.button

/**
 * Colour style of a design-system button: filled (primary, secondary, yellow, gray), outlined
 * (white) or text-only (violet, yellow, black).
 */
enum class ButtonType {
    PRIMARY,
    SECONDARY,
    YELLOW,
    GRAY,
    WHITE,
    TEXT_VIOLET,
    TEXT_YELLOW,
    TEXT_BLACK,
}

package ua.midanor.b2c.core.design.composable.button

/**
 * Size of a design-system button: the border width, height, content padding and icon size are
 * read per size (ButtonSizeKt).
 */
enum class ButtonSize {
    DEFAULT,
    SMALL,
}

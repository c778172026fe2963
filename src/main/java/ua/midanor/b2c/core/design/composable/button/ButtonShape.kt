package ua.midanor.b2c.core.design.composable.button

/**
 * Corner style of a design-system button: the theme's rounded or pill shape (ButtonFactory picks
 * the shape by it).
 */
enum class ButtonShape {
    ROUNDED,
    PILL,
}

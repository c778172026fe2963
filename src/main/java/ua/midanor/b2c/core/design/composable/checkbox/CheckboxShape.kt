package ua.midanor.b2c.core.design.composable.checkbox

/**
 * Shape of a design-system checkbox: a rounded square, or a circle (corner radius half the size).
 */
enum class CheckboxShape {
    SQUARE,
    CIRCLE,
}

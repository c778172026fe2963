package ua.midanor.b2c.core.redux.ui

/**
 *   Type of the back button shown in a header.
 *
 *   ARROW - an arrow (<-)
 *   CROSS - a cross (x)
 */
enum class BackButtonType {
    ARROW,
    CROSS,
}

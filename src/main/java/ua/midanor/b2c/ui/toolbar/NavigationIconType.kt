package ua.midanor.b2c.ui.toolbar

/**
 * Navigation icon types.
 */
enum class NavigationIconType {
    /**
     * Navigation icon with arrow.
     */
    ARROW,

    /**
     * Navigation icon with cross.
     */
    CROSS
}

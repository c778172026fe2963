package ua.midanor.b2c.core.design.composable.divider

/**
 * Line style of a divider.
 */
enum class PromDividerType {
    SOLID,
    DASHED
}

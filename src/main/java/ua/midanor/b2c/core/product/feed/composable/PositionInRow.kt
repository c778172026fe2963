/*
 * Five values marking an item's place within a row, or none known.
 */
package ua.midanor.b2c.core.product.feed.composable

enum class PositionInRow {
    SINGLE, FIRST, LAST, MIDDLE, UNDEFINED
}

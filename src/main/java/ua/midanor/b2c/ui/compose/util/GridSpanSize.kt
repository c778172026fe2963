/*
 * Widths a grid item can take: half, full or a custom span.
 */
package ua.midanor.b2c.ui.compose.util

sealed class GridSpanSize {
    object HalfWidth : GridSpanSize()
    object FullWidth: GridSpanSize()
    class CustomSpanSize : GridSpanSize() {
        var spanSize: Int = 0
    }
}

/*
 * A closed set of row widths: full, half, or an explicit span count.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.viewmodel

sealed class SpanSize {
    object FullWidth : SpanSize()
    object HalfWidth : SpanSize()
    class CustomSpanSize(val span: Int) : SpanSize()
}

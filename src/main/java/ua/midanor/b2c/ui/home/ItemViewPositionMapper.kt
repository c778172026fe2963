/*
 * Identity mapping that returns the given position unchanged, so 4 maps to 4.
 */
package ua.midanor.b2c.ui.home

object ItemViewPositionMapper : (Int) -> Int {
    override fun invoke(value: Int) = value
}

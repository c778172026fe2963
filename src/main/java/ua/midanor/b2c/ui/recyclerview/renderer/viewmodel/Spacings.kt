/*
 * Holds padding on four sides as plain Ints, with shorthand constructors for symmetric values.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.viewmodel

data class Spacings(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
) {
    /**
     * Spacings(8, 4) gives left 8, top 4, right 8, bottom 4.
     */
    constructor(horizontal: Int = 0, vertical: Int = 0) : this(horizontal, vertical, horizontal, vertical)

    constructor(all: Int = 0) : this(all, all, all, all)
}

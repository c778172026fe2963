/*
 * Maps true to 1 and false to 0.
 */
package ua.midanor.b2c.platform.ext

fun Boolean.toInt(): Int {
    return if (this) {
        1
    } else {
        0
    }
}

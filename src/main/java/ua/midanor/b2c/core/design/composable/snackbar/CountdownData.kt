/*
 * Holds a mutable countdown length in seconds, starting at zero, and a finish callback left null.
 */
package ua.midanor.b2c.core.design.composable.snackbar

class CountdownData {
    var seconds: Int = 0
    val onFinish: (() -> Unit)? = null
}

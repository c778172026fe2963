/*
 * Data class wrapping one ViewComponent; instances compare equal by that view.
 */
package ua.midanor.b2c.core.redux.middlewares

data class DetachView(val view: ViewComponent)

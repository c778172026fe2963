/*
 * Lists two button kinds, ORDER and OTHER, for the view layer.
 */
package ua.midanor.b2c.model.view

enum class ButtonPayType {
    ORDER, OTHER
}

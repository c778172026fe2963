/*
 * Styles a checkout text can carry: strikethrough or green colour.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order

enum class TextStyle {
    STRIKETHROUGH, COLOR_GREEN
}

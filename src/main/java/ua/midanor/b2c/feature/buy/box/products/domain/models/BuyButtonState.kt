/*
 * Lists buy button states, each holding a private lowercase string key.
 */
package ua.midanor.b2c.feature.buy.box.products.domain.models

enum class BuyButtonState(private val value: String) {
    ORDER("order"),
    CONTACT_NOW("contact_now"),
    HIDDEN("hidden")
}

/*
 * Lists the buy-button kinds, each paired with a lowercase string value.
 */
package ua.midanor.b2c.domain.model.newProduct.base

enum class BuyButtonType(val value: String) {
    ORDER("order"),
    HIDDEN("hidden"),
    CONTACT_NOW("contact_now")
}

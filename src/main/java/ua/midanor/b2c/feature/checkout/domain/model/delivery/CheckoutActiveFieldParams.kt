/*
 * Holds the key, texts, validity and error that every active delivery field kind shares.
 */
package ua.midanor.b2c.feature.checkout.domain.model.delivery

import ua.midanor.b2c.feature.checkout.domain.model.InputError

data class CheckoutActiveFieldParams(
    val key: String,
    val required: Boolean,
    val label: String,
    val placeholder: String,
    val isValid: Boolean,
    val error: InputError?
)

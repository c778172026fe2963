/*
 * Holds a checkout terms text and its link; as a plain class, instances compare by reference.
 */
package ua.midanor.b2c.legacy.domain.model.checkout.terms

class CheckoutTerms(
    val text: String,
    val link: String,
)

/*
 * Looks up checkout terms for a given language synchronously; the result may be null.
 */
package ua.midanor.b2c.legacy.domain.repository

import ua.midanor.b2c.legacy.domain.model.Language
import ua.midanor.b2c.legacy.domain.model.checkout.terms.CheckoutTerms

interface CheckoutTermsTextRepository {

    fun getCheckoutTerms(language: Language): CheckoutTerms?
}

/*
 * Declares an empty singleton object with no members or state.
 */
package ua.midanor.b2c.legacy.domain.model.product

object PaymentOptionType

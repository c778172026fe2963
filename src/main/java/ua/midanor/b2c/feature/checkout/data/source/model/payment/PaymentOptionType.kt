/*
 * Declares an empty singleton object that carries no members or state.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.payment

object PaymentOptionType

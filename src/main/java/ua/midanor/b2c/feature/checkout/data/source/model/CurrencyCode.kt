/*
 * Declares a singleton object that has no members, fields or behavior.
 */
package ua.midanor.b2c.feature.checkout.data.source.model

object CurrencyCode

/*
 * Declares an empty singleton object with no members or state.
 */
package ua.midanor.b2c.feature.checkout.data.source.model

object TextStyleValue

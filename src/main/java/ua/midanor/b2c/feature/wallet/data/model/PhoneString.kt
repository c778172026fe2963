/*
 * Gives a phone number string its own type through an inline value class.
 */
package ua.midanor.b2c.feature.wallet.data.model

@JvmInline
value class PhoneString(val phone: String)

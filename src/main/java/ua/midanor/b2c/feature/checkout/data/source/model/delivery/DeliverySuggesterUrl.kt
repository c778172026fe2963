/*
 * Declares a memberless singleton object; it holds no values or behaviour.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.delivery

object DeliverySuggesterUrl

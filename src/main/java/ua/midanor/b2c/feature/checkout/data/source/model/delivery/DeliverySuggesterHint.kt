/*
 * Declares DeliverySuggesterHint as a singleton object with no members in its body.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.delivery

object DeliverySuggesterHint

/*
 * Declares a singleton object with no properties, functions or stored state.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.delivery

object DeliverySuggesterQueryParam

/*
 * Passes each property to every destination in properties, in the collection's iteration order.
 */
package ua.midanor.b2c.analytics.api

import ua.midanor.b2c.analytics.PromUserProperty

class UserPropertyFacade : UserProperty {

    /**
     * Must be assigned before sendProperty, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var properties: Collection<UserProperty>

    override fun sendProperty(property: PromUserProperty) {
        for (userProperty in properties) {
            userProperty.sendProperty(property)
        }
    }
}

/*
 * Contract for a destination that receives user properties one at a time.
 */
package ua.midanor.b2c.analytics.api

import ua.midanor.b2c.analytics.PromUserProperty

interface UserProperty {

    fun sendProperty(property: PromUserProperty)
}

/*
 * Holds whether free delivery is enabled together with its title text.
 */
package ua.midanor.b2c.legacy.domain.model.promo

data class FreeDeliveryState(val isEnabled: Boolean, val title: String)

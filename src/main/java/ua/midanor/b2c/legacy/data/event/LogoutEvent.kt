/*
 * Stateless singleton event; every use refers to the same instance.
 */
package ua.midanor.b2c.legacy.data.event

object LogoutEvent

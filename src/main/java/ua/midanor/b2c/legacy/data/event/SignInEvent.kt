/*
 * Stateless singleton event carrying no data; there is exactly one instance.
 */
package ua.midanor.b2c.legacy.data.event

object SignInEvent

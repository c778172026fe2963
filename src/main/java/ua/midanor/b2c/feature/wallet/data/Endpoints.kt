/*
 * Declares a singleton object in this package that has no members.
 */
package ua.midanor.b2c.feature.wallet.data

object Endpoints

/*
 * Generic identity function that returns its argument unchanged.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.utils

public fun <T> identity(arg: T): T = arg

/*
 * Empty sealed base type, so every subclass must be in this package and module.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.action

sealed class AuthNavigationAction

/*
 * Declares an empty internal object with no members in this package.
 */
package ua.midanor.b2c.feature.special.offers.compose.list

internal object TestTag

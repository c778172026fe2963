/*
 * Defines the two values, EXPANDED and COLLAPSED, that a swiping state takes.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

internal enum class SwipingStates { EXPANDED, COLLAPSED }

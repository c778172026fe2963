/*
 * Sealed base for landing items, letting a when over them be exhaustive.
 */
package ua.midanor.b2c.landing.domain.models

sealed interface LandingItemModel {
    val id: Int
}

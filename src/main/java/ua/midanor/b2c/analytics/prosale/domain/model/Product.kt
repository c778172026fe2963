/*
 * Holds a product's numeric id and source string, as one click-trackable kind.
 */
package ua.midanor.b2c.analytics.prosale.domain.model

data class Product(
    val id: Int,
    val source: String
) : ProsaleClickTrackable

/*
 * A titled row of counts for one, six and twelve months.
 */
package ua.midanor.b2c.feature.company.review.list.statisics.domain.model

data class Stat(
    val title: String,
    val month1: Int,
    val month6: Int,
    val month12: Int
)

/*
 * Pairs one IOCustomerRatingTag with its hit count, as listed in IOCustomerRating.tagsStats.
 */
package ua.midanor.b2c.graph.cabinet.type

data class IOCustomerRatingTagStat (
  var hits : Int,
  var tag : IOCustomerRatingTag
)

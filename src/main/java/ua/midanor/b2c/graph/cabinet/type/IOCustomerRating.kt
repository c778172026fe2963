/*
 * Aggregates a customer's rating counts with per-tag hit stats; successfulPurchasesPercent is
 * Optional, so it may be absent or null.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.Optional

data class IOCustomerRating (
  var negativeOpinions : Int,
  var successfulPurchases : Int,
  var successfulPurchasesPercent : Optional<Int?>,
  var tagsStats : List<IOCustomerRatingTagStat>,
  var totalInRating : Int
)

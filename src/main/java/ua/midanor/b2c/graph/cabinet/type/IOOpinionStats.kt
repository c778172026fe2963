/*
 * Collects opinion counts; opinionPositivePercent is Optional, so check for absence or null before
 * reading it.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.Optional

data class IOOpinionStats (
  var opinionPositive : Int,
  var opinionPositivePercent : Optional<Int?>,
  var opinionTotal : Int,
  var opinionTotalInRating : Int,
  var opinionWithRating : Int
)

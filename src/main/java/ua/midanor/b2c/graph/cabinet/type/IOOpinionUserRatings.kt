/*
 * Holds like and dislike counts plus the current user's rating state as a plain Int.
 */
package ua.midanor.b2c.graph.cabinet.type

data class IOOpinionUserRatings (
  var currentUserRatingState : Int,
  var dislikes : Int,
  var likes : Int
)

package ua.midanor.b2c.graph.catalog.type

/**
 * The schema's opinion rating state as the review mappers read it; UNKNOWN__ stands for a value
 * this build does not know.
 */
enum class OpinionUserRatingState {
  LIKED,
  DISLIKED,
  NONE,
  UNKNOWN__,
}

package ua.midanor.b2c.graph.catalog.type

/**
 * Лайки и дизлайки отзыва
 */
data class IOOpinionUserRatings(
  /**
   * оценка текущего пользователя
   */
  val currentUserRatingState: Int,
  /**
   * количество дизлайков
   */
  val dislikes: Int,
  /**
   * количество лайков
   */
  val likes: Int,
)

package ua.midanor.b2c.graph.catalog.type

/**
 * Жалоба на изображение в отзыве.
 */
data class IOOpinionImageComplaint(
  val comment: String,
  val title: String,
)

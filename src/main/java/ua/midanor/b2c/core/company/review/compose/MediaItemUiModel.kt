package ua.midanor.b2c.core.company.review.compose

/**
 * Both variants carry the same fields; callers tell video from image only by type (sealed, so a
 * `when` over the two is exhaustive).
 */
sealed interface MediaItemUiModel {
    val id: String
    val imageUrl: String

    data class Video(
        override val id: String,
        override val imageUrl: String
    ) : MediaItemUiModel

    data class Image(
        override val id: String,
        override val imageUrl: String
    ) : MediaItemUiModel
}

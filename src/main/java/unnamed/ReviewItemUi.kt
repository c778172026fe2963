package unnamed

/**
 * One review tag row as the review screens show it: the tag's id, its emoji (or type) text, its
 * title and how many reviews carry it.
 */
data class ReviewItemUi(
    val id: Int,
    val emoji: String,
    val title: String,
    val amount: Int,
)

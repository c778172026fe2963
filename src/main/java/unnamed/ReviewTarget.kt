package unnamed

/**
 * The review whose comments the comment list shows: a company review or a product review, by id.
 */
sealed interface ReviewTarget {
    data class Company(val id: Int) : ReviewTarget

    data class Product(val id: Long) : ReviewTarget
}

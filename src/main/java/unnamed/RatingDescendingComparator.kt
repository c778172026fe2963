/*
 * Orders review tags by amount, largest first, by swapping the operands.
 */
package unnamed

internal class RatingDescendingComparator : Comparator<UserReviewTag> {
    override fun compare(
        o1: UserReviewTag,
        o2: UserReviewTag
    ): Int = compareValues(o2.amount, o1.amount)
}

/*
 * One loaded page's items and whether no further page follows.
 */
package unnamed

data class NextPageResult(
    val items: List<Any>,
    val isEndReached: Boolean
)

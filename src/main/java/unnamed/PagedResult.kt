/*
 * Lets a paged load ask a page whether more pages follow.
 */
package unnamed

interface PagedResult {
    fun isLastPage(): Boolean
}

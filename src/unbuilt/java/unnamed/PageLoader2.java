/*
 * Declares continuation-taking page loads: plain, and filtered by review id and photo presence.
 */
package unnamed;

public interface PageLoader2 {
    Object loadPage(int pageNum, Continuation continuation);

    Object loadFilteredPage(int pageNum, String reviewId, boolean hasPhoto, Continuation continuation);
}

/*
 * Fetches one page by number; the result goes through the given callback object.
 */
package unnamed;

public interface PageFetcher {
    Object fetchPage(int page, ContextualCallback continuation);
}

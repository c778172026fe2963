package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Fetches one page by number in suspend style.
 */
public interface PageFetcher {
    Object fetchPage(int page, Continuation continuation);
}

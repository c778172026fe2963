package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes its content as a Flow.
 */
public interface ContentProvider2 {
    Flow getContent();
}

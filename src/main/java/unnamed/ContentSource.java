package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ContentSource {
    /**
     * Supplies the Flow content held by the implementer.
     */
    Flow getContent();
}

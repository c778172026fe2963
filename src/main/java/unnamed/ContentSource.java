package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ContentSource {
    /**
     * Supplies the rL1 content held by the implementer.
     */
    Flow getContent();
}

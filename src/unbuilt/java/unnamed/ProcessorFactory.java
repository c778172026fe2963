package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ProcessorFactory {
    /**
     * Builds a Flow from the request variables and the mapper passed in.
     */
    Flow create(ReviewTypRequest variables, ItemMapper mapper);
}

package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ProcessorFactory {
    /**
     * Builds a Flow2 from the request variables and the mapper passed in.
     */
    Flow create(ReviewTypRequest variables, ItemMapper mapper);
}

package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Source of a model exposed as a Flow2 stream.
 */
public interface ModelProvider {
    Flow getModel();
}

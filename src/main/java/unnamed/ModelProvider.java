package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Source of a model exposed as a Flow stream.
 */
public interface ModelProvider {
    Flow getModel();
}

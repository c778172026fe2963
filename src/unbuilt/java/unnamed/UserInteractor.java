package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * process takes a two-argument operation and a callback, and getState exposes a Flow2.
 */
public interface UserInteractor {
     Object process(BinaryOperation binaryOperation, ContextualCallback contextualCallback);
     Flow getState();
}

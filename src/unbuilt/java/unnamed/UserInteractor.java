package unnamed;

/**
 * process takes a two-argument operation and a callback, and getState exposes a Flow2.
 */
public interface UserInteractor {
     Object process(BinaryOperation binaryOperation, ContextualCallback contextualCallback);
     Flow2 getState();
}

package unnamed;

/**
 * Takes operations through handleAction; reset clears the handler's state.
 */
public interface ActionHandler7 {
    void handleAction(BinaryOperation operation);

    boolean isActive();

    boolean isReady();

    void reset();
}

package unnamed;

/**
 * Exposes a state flow to observers.
 */
public interface StateHolder4 {
    Flow2 getState();
}

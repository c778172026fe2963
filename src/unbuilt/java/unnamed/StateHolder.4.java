package unnamed;

/**
 * Anything that exposes a current state object.
 */
public interface StateHolder {
    Object getState();
}

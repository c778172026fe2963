package unnamed;

/**
 * Exposes the state object this owner holds.
 */
public interface StateOwner {
    OwnedState getState();
}

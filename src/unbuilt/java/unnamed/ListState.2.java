package unnamed;

/**
 * Read-only empty and loading flags exposed by a list state.
 */
public interface ListState {
    boolean isEmpty();

    boolean isLoading();
}

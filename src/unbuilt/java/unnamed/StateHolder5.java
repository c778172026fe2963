package unnamed;

public interface StateHolder5 {
    /**
     * Stream of the current state.
     */
    Flow2 getState();
}

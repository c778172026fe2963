package unnamed;

public interface ComponentProvider {
    /**
     * Getter for the component flow.
     */
    Flow2 getComponent();
}

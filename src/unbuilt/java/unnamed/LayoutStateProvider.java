package unnamed;

/**
 * Exposes the layout state as a flow.
 */
public interface LayoutStateProvider {
    Flow2 getLayoutState();
}

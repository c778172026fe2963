package unnamed;

/**
 * Supplies the layout as a flow; collectors get updates as they come.
 */
public interface LayoutProvider {
    Flow2 getLayout();
}

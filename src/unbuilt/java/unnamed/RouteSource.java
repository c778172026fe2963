package unnamed;

/**
 * Supplies the flow of incoming routes.
 */
public interface RouteSource {
    Flow2 getSource();
}

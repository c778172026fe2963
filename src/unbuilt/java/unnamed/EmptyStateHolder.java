/*
 * Static accessor that returns the shared EmptyRequestHandler singleton typed as an
 * AbstractRequestHandler.
 */
package unnamed;

public abstract class EmptyStateHolder {
    public static final AbstractRequestHandler getEmptyState() {
        return EmptyRequestHandler.INSTANCE;
    }
}

/*
 * Callback with a single onRefresh method that takes no arguments.
 */
package unnamed;

public interface RefreshListener {
    void onRefresh();
}

/*
 * Supplies a Flow from getSource; its element type is not declared here.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface RouteSource {
    Flow getSource();
}

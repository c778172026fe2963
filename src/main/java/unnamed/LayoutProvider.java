/*
 * Supplies the layout as a kotlinx Flow through its single method.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface LayoutProvider {
    Flow getLayout();
}

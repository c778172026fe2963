/*
 * Modifier node that makes a replaceable LazyLayoutPrefetchState reachable during tree traversal
 * by a fixed key.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class TraversablePrefetchStateNode extends Modifier.Node implements TraversableNode {
    public LazyLayoutPrefetchState prefetchState;
    public final String traverseKey;

    public TraversablePrefetchStateNode(LazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
        // Every instance uses this same key, so a traversal searching for it matches every node of
        // this class.
        traverseKey = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }

    public final LazyLayoutPrefetchState getPrefetchState() {
        return this.prefetchState;
    }

    @Override
    public String getTraverseKey() {
        return traverseKey;
    }

    public final void setPrefetchState(LazyLayoutPrefetchState lazyLayoutPrefetchState) {
        this.prefetchState = lazyLayoutPrefetchState;
    }

}

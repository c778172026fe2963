/*
 * Singleton predicate over layout nodes. It is true only when the PropertyMap from layoutNode.I()
 * exists, is mergeable and contains the selectable-group key. isSelectionPending passes it to
 * searchAncestors to find the enclosing group.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MergeableNodeFilter extends Lambda implements Function1 {
    public static final MergeableNodeFilter INSTANCE = new MergeableNodeFilter();

    public MergeableNodeFilter() {
        super(1);
    }

    public final Boolean isMergedWithDescendants(LayoutNode layoutNode) {
        PropertyMap config = layoutNode.I();
        boolean z = false;
        // A node without a config is rejected.
        if (config != null && config.isMergeable()) {
            if (config.contains(PropertyKeys.INSTANCE.getSelectableGroup())) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return isMergedWithDescendants((LayoutNode) obj);
    }
}

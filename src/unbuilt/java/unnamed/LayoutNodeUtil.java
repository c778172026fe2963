/*
 * Returns true when node.b0() is non-null and either the node has no parent, the parent's b0() is
 * null, or node.U().w() returns true.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutNodeUtil {

    public static final boolean isLayoutRoot(LayoutNode node) {
        if (node.b0() != null) {
            LayoutNode parent = node.o0();
            if ((parent != null ? parent.b0() : null) == null || node.U().w()) {
                return true;
            }
        }

        return false;
    }
}

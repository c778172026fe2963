/*
 * Applies Compose tree edits to LayoutNode children. Inserts, moves and removals act on the node
 * returned by getCurrent, clearing empties the root, and the end of a batch is reported to the
 * root's Owner. Nodes arrive as Object and are cast to LayoutNode before use.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public final class LayoutNodeApplier extends AbstractApplier {
    public LayoutNodeApplier(LayoutNode layoutNode) {
        super(layoutNode);
    }

    @Override
    public void insertTopDown(final int index, final java.lang.Object instance) {
        insertNodeTopDown(index, (LayoutNode) instance);
    }

    // Nodes are inserted bottom-up only
    public void insertNodeTopDown(final int index, final LayoutNode instance) {
    }

    @Override
    public void insertBottomUp(final int index, final java.lang.Object instance) {
        insertNodeBottomUp(index, (LayoutNode) instance);
    }

    public void insertNodeBottomUp(final int index, final LayoutNode instance) {
        ((LayoutNode) getCurrent()).insertAt(index, instance);
    }

    @Override
    public void move(final int from, final int to, final int count) {
        ((LayoutNode) getCurrent()).move(from, to, count);
    }

    @Override
    public void remove(final int index, final int count) {
        ((LayoutNode) getCurrent()).removeAt(index, count);
    }

    @Override
    public void onClear() {
        ((LayoutNode) getRoot()).removeAll();
    }

    @Override
    public void onEndChanges() {
        super.onEndChanges();
        // getOwner may return null; then no one is told the changes ended and the call is skipped.
        final Owner owner = ((LayoutNode) getRoot()).getOwner();
        if (owner != null) {
            owner.onEndApplyChanges();
        }
    }
}

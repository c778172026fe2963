/*
 * Routes one pointer input snapshot through hit testing and the node chain updater, using
 * isDispatching to guard against re-entry. measureAndLayout hit-tests the event through
 * pendingPasses, then hit-tests the layout node at each change's position to collect nodes, and
 * feeds those nodes to measureQueue. It then asks measureQueue whether changes are pending and
 * checks whether any unconsumed change moved. FlagsUtil.combineFlags packs both answers into one
 * int. changedNodes is a scratch set reused for every change.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeMeasurer {
    public final LayoutNode layoutNode;
    public final NodeChainUpdater measureQueue;
    public final PointerChangeProducer pendingPasses;
    /**
     * True while measureAndLayout runs; meanwhile a nested call returns the all-false flags and
     * dispatchPending does nothing.
     */
    public boolean isDispatching;
    public final NodeSet changedNodes;

    public LayoutNodeMeasurer(LayoutNode node) {
        this.layoutNode = node;
        this.measureQueue = new NodeChainUpdater(node.getCoordinates());
        this.pendingPasses = new PointerChangeProducer();
        this.changedNodes = new NodeSet();
    }

    public final void clearQueue() {
        this.measureQueue.clearNodes();
    }

    public final void dispatchPending() {
        if (!isDispatching) {
            this.pendingPasses.reset();
            this.measureQueue.dispatchChanges();
        }
    }

    public final int measureAndLayout(PointerInputSnapshot event, LayoutConstraints constraints, boolean isInBounds) {
        if (this.isDispatching) {
            return FlagsUtil.combineFlags(false, false);
        }
        try {
            this.isDispatching = true;
            TouchTracker hitTestResult = this.pendingPasses.hitTest(event, constraints);
            // If any entry in the result is invalid or detached, the next loop processes only the
            // entries that pass canFlingEnd.
            boolean allRegisteredAsValidHits = true;
            int hitPathSize = hitTestResult.getTarget().getSize();
            for (int i = 0; i < hitPathSize; i++) {
                PointerInputCallback node = (PointerInputCallback) hitTestResult.getTarget().get(i);
                if (node.isInvalid() || node.isDetached()) {
                    allRegisteredAsValidHits = false;
                    break;
                }
            }
            int size = hitTestResult.getTarget().getSize();
            for (int i = 0; i < size; ++i) {
                PointerInputCallback pointerInputFilter = (PointerInputCallback) hitTestResult.getTarget().get(i);
                if (allRegisteredAsValidHits || PointerChangeChecks.canFlingEnd(pointerInputFilter)) {
                    boolean isTouch = PointerKind.matches(pointerInputFilter.getChangeType(), PointerKind.COMPANION.getTouch());
                    LayoutNode.hitTest$default(this.layoutNode, pointerInputFilter.getPosition(), changedNodes, isTouch, false, 8, null);
                    if (!changedNodes.isEmpty()) {
                        this.measureQueue.updateNodes(pointerInputFilter.getIdentifier(), changedNodes, PointerChangeChecks.canFlingEnd(pointerInputFilter));
                        // Cleared so the next entry starts from an empty set.
                        changedNodes.clear();
                    }
                }
            }
            measureQueue.resetNodes();
            isInBounds = measureQueue.hasPendingChanges(hitTestResult, isInBounds);
            boolean should = false;
            // The second flag is true only when the result is not consumed and some entry has a
            // non-zero delta and is changed.
            if (!hitTestResult.isConsumed()) {
                int n2 = hitTestResult.getTarget().getSize();

                for(int n3 = 0; n3 < n2; ++n3) {
                    PointerInputCallback pointerInputNode = (PointerInputCallback)hitTestResult.getTarget().get(n3);
                    if (PointerChangeChecks.hasNonZeroDeltaNoPin(pointerInputNode)) {
                        if (pointerInputNode.isChanged()) {
                            should = true;
                            break;
                        }
                    }
                }
            }
            return FlagsUtil.combineFlags(isInBounds, should);
        } finally {
            // Reset in finally so that an exception does not leave every later call returning
            // early.
            isDispatching = false;
        }
    }
}

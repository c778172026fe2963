/*
 * Keeps a tree of Element wrappers for modifier nodes rooted at nodeChain and forwards touch and
 * lifecycle calls to that root. updateNodes walks a list of modifiers down one path of the tree,
 * reusing a child whose modifier equals the next one and creating new elements after the first
 * miss. Every element it touches is recorded in nodeSparseMap under the timestamp it was given.
 * When the caller reports a change, that recorded set goes through removeNodeSet to
 * nodeChain.drawAll. owner is the layout coordinates handed to the root's touch and gesture
 * handlers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NodeChainUpdater {
    public final LayoutCoordinates2 owner;
    public final NodeGroup nodeChain = new NodeGroup();
    /**
     * Cleared at the start of each updateNodes; every entry added there uses the same timeNow key,
     * so the map holds at most one set at a time.
     */
    public final ObjectScatterMap nodeSparseMap = new ObjectScatterMap(10);

    public NodeChainUpdater(LayoutCoordinates2 layoutCoordinates) {
        this.owner = layoutCoordinates;
    }

    /**
     * Each list item must be a Modifier.Node, or the cast throws. Example: with the tree root→A→B
     * and modifiers [A, C, D], A is reused and updated; C is not among A's children, so matching
     * stops; C is then added under A and D under C. A, C and D all end up in the set for timeNow.
     * An empty list records nothing.
     */
    public final void updateNodes(long timeNow, List newModifiers, boolean changed) {
        NodeGroup parent = this.nodeChain;
        this.nodeSparseMap.clear();
        int size = newModifiers.size();
        boolean matching = true;
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.Modifier.Node modifierNode = (androidx.compose.ui.Modifier.Node) newModifiers.get(i);
            // Existing children are reused until the first modifier that has no match; after that new elements are appended.
            if (matching) {
                MutableRequestList mutableRequestList = parent.getItems();
                int itemsSize = mutableRequestList.size();
                Element existing = null;
                if (itemsSize > 0) {
                    Object[] oldElements = mutableRequestList.getArray();
                    // Linear scan using equality of modifiers; the first equal child wins, so a
                    // later duplicate child is never reused.
                    int i2 = 0;
                    do {
                        Element oldElement = (Element) oldElements[i2];
                        if (Intrinsics.areEqual(oldElement.getModifier(), modifierNode)) {
                            existing = oldElement;
                            break;
                        }
                    } while (++i2 < itemsSize);
                }
                if (existing != null) {
                    existing.markUpdated();
                    existing.getTracker().setTimestamp(timeNow);
                    ObjectScatterMap map = this.nodeSparseMap;
                    GrowableObjectArray set = (GrowableObjectArray) map.get(timeNow);
                    if (set == null) {
                        set = new GrowableObjectArray(0, 1, null);
                        map.set(timeNow, set);
                    }
                    set.add(existing);
                    parent = existing;
                    continue;
                }
                matching = false;
            }
            Element element = new Element(modifierNode);
            element.getTracker().setTimestamp(timeNow);
            ObjectScatterMap map = this.nodeSparseMap;
            GrowableObjectArray set = (GrowableObjectArray) map.get(timeNow);
            if (set == null) {
                set = new GrowableObjectArray(0, 1, null);
                map.set(timeNow, set);
            }
            set.add(element);
            parent.getItems().add(element);
            parent = element;
        }
        // The recorded set is handed on only when changed is true; otherwise it stays in the map
        // until the next call clears it.
        if (changed) {
            ScatterMapBase map3 = this.nodeSparseMap;
            long[] keys = map3.keys;
            Object[] values = map3.values;
            long[] metadata = map3.metadata;
            // lastGroup is metadata.length minus 2, so metadata with fewer than two words gives a
            // negative value and no scan.
            int lastGroup = metadata.length + -2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Visit every occupied slot of the map.
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Each group holds 8 slots, but the last group scans only 7: at group ==
                        // lastGroup, ~0 >>> 31 is 1, and for earlier groups the difference is
                        // negative, so the result is 0. Slot index is group * 8 + slot; for
                        // example, slot 3 of group 2 is index 19.
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A low byte below 128 marks an occupied slot; the word is shifted
                            // right 8 bits after each slot to expose the next one.
                            if ((255 & word) < 128) {
                                int index = (group << 3) + slot;
                                removeNodeSet(keys[index], (GrowableObjectArray) values[index]);
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        return;
                    }
                    group++;
                }
            }
        }
    }

    public final void clearNodes() {
        this.nodeChain.clear();
    }

    /**
     * Returns false at once if the root declines the touch. Otherwise handleGesture runs first and
     * then updateAll, and the result is true if either of them reports true.
     */
    public final boolean hasPendingChanges(TouchTracker touchTracker, boolean enabled) {
        if (!this.nodeChain.handleTouch(touchTracker.getTarget(), this.owner, touchTracker, enabled)) {
            return false;
        }
        boolean dispatched = false;
        boolean handleEvent = this.nodeChain.handleGesture(touchTracker.getTarget(), this.owner, touchTracker, enabled);
        if (!this.nodeChain.updateAll(touchTracker)) {
            if (handleEvent) {
                dispatched = true;
            }
            return dispatched;
        }
        return true;
    }

    /**
     * Releases the tree first and then clears it; calling clearNodes on its own skips the release
     * step.
     */
    public final void dispatchChanges() {
        this.nodeChain.release();
        clearNodes();
    }

    public final void resetNodes() {
        this.nodeChain.updateAndPrune();
    }

    public final void removeNodeSet(long timeProvider, GrowableObjectArray nodeSet) {
        this.nodeChain.drawAll(timeProvider, nodeSet);
    }
}

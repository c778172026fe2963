/*
 * Holds a list of Element children and passes each operation to them in list order. Touch, gesture
 * and update passes visit every element and report whether any returned true. updateAll then drops
 * elements that have no children, and updateAndPrune releases and removes inactive elements while
 * recursing into active ones.
 */
package unnamed;

public class NodeGroup {
    public static final int DEFAULT_CAPACITY = MutableRequestList.DEFAULT_CAPACITY;
    /**
     * Starts with a backing array of 16 slots and a size of 0.
     */
    public final MutableRequestList items = new MutableRequestList(new Element[16], 0);

    public boolean handleTouch(PointerEventInput inputEvent, NodeCoordinates coordinates, TouchTracker touchTracker, boolean flag) {
        boolean handled = false;
        MutableRequestList mutableRequestList = this.items;
        // Size and array are read once before the loop; an empty list skips it and returns false.
        int size = mutableRequestList.size();
        if (size > 0) {
            Object[] array = mutableRequestList.getArray();
            int i = 0;
            do {
                // The element's handler runs before handled is tested, so every element is visited
                // even after one has returned true.
                handled = ((Element) array[i]).handleTouch(inputEvent, coordinates, touchTracker, flag) || handled;
                i++;
            } while (i < size);
        }
        return handled;
    }

    public void removeFinished(TouchTracker touchTracker) {
        // Walks backwards so that removing an element keeps the remaining indices valid
        for (int i = this.items.size() - 1; -1 < i; i--) {
            Object[] array = this.items.getArray();
            if (((Element) array[i]).getChildren().isEmpty()) {
                this.items.removeAt(i);
            }
        }
    }

    public final void clear() {
        this.items.clear();
    }

    /**
     * Only tells each element to release; the list keeps all of them.
     */
    public void release() {
        MutableRequestList mutableRequestList = this.items;
        int size = mutableRequestList.size();
        if (size > 0) {
            Object[] array = mutableRequestList.getArray();
            int i = 0;
            do {
                ((Element) array[i]).release();
                i++;
            } while (i < size);
        }
    }

    public boolean updateAll(TouchTracker touchTracker) {
        MutableRequestList mutableRequestList = this.items;
        boolean handled = false;
        int size = mutableRequestList.size();
        if (size > 0) {
            Object[] array = mutableRequestList.getArray();
            int i = 0;
            do {
                handled = ((Element) array[i]).updateAll(touchTracker) || handled;
                i++;
            } while (i < size);
        }
        // Pruning runs after the update pass, so the result still counts elements removed here.
        removeFinished(touchTracker);
        return handled;
    }

    public boolean handleGesture(PointerEventInput inputEvent, NodeCoordinates coordinates, TouchTracker touchTracker, boolean flag) {
        boolean handled = false;
        MutableRequestList mutableRequestList = this.items;
        int size = mutableRequestList.size();
        if (size > 0) {
            Object[] array = mutableRequestList.getArray();
            int i = 0;
            do {
                handled = ((Element) array[i]).handleGesture(inputEvent, coordinates, touchTracker, flag) || handled;
                i++;
            } while (i < size);
        }
        return handled;
    }

    public final MutableRequestList getItems() {
        return this.items;
    }

    /**
     * The index advances only when an element is kept, because removeAt shifts the next element
     * into slot i. Example: with [A inactive, B active], A is released and removed, B moves to
     * slot 0 and has updateAndPrune called on the next turn.
     */
    public final void updateAndPrune() {
        int i = 0;
        while (i < this.items.size()) {
            Element element = (Element) this.items.getArray()[i];
            if (!element.getStatus().isActive()) {
                element.release();
                this.items.removeAt(i);
            } else {
                i++;
                element.updateAndPrune();
            }
        }
    }

    public void drawAll(long value, GrowableObjectArray growableObjectArray) {
        MutableRequestList mutableRequestList = this.items;
        int size = mutableRequestList.size();
        if (size > 0) {
            Object[] array = mutableRequestList.getArray();
            int i = 0;
            do {
                ((Element) array[i]).drawAll(value, growableObjectArray);
                i++;
            } while (i < size);
        }
    }
}

/*
 * Pairs a target InputEvent with the pointer data of one input event. It exposes that data's
 * MotionEvent, reports whether a given pointer is hovering, and carries a mutable consumed flag
 * that starts false.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class MotionEventTracker {

    public final InputEvent target;
    public final PointerInputEventData source;
    public boolean consumed;

    public MotionEventTracker(InputEvent target, PointerInputEventData source) {
        this.target = target;
        this.source = source;
    }

    /**
     * Scans the changes list in order for the first entry whose id matches through
     * PointerIds.areEqual and returns its isActiveHover(); a pointerId not in the list yields
     * false.
     */
    public final boolean isHitAt(long pointerId) {
        List pointers = this.source.getChanges();
        int size = pointers.size();
        boolean hit = false;
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = pointers.get(i);
            if (PointerIds.areEqual(((PointerData) found).getId(), pointerId)) {
                break;
            }
            i++;
        }
        PointerData pointer = (PointerData) found;
        return pointer != null ? pointer.isActiveHover() : hit;
    }

    public final MotionEvent getEvent() {
        return this.source.getEvent();
    }

    public final InputEvent getTarget() {
        return this.target;
    }

    public final boolean getConsumed() {
        return this.consumed;
    }

    public final void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }
}

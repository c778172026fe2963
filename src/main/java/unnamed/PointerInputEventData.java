/*
 * Immutable holder pairing a timestamp and a raw list of pointer changes with a MotionEvent. The
 * constructor order is timestamp, list, event, and timestamp has no getter, so it is read through
 * its public field.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerInputEventData {
    public final List changes;
    public final MotionEvent event;
    public final long timestamp;

    public PointerInputEventData(long j, List list, MotionEvent motionEvent) {
        this.timestamp = j;
        this.changes = list;
        this.event = motionEvent;
    }

    public final MotionEvent getEvent() {
        return this.event;
    }

    public final List getChanges() {
        return this.changes;
    }
}

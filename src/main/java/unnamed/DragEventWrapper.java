/*
 * Holds one Android DragEvent in a final field and returns it from getEvent.
 */
package unnamed;

import android.view.DragEvent;

public final class DragEventWrapper {
    public final DragEvent event;

    public DragEventWrapper(DragEvent event) {
        this.event = event;
    }

    public final DragEvent getEvent() {
        return this.event;
    }
}

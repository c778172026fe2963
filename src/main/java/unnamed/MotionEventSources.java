/*
 * Reports whether a motion event's source flags contain every bit of a given source.
 */
package unnamed;

import android.view.MotionEvent;

public abstract  class MotionEventSources {

    public static boolean isFromSource(MotionEvent motionEvent, int source) {
        return (motionEvent.getSource() & source) == source;
    }
}

/*
 * Declares a drag target taking x and y; the static helper supplies the Kotlin default for y.
 */
package unnamed;

public interface Draggable2 {
    void dragTo(float x, float y);

    static void dragTo$default(Draggable2 draggable, float x, float y, int defaultMask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dragTo");
        }
        // Bit 2 of defaultMask marks y as omitted, so y becomes 0; x is always passed as given.
        if ((defaultMask & 2) != 0) {
            y = 0.0f;
        }
        draggable.dragTo(x, y);
    }
}

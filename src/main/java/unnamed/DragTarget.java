package unnamed;

/**
 * Receiver of drag coordinates.
 */
public interface DragTarget {
    // Applies the default argument: y falls back to 0 when bit 2 of the mask is set.
    static void dragToWithDefaults(DragTarget target, float x, float y, int mask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dragTo");
        }
        // Super calls are rejected; only mask bit 2 is checked, and x is always passed through.
        target.dragTo(x, (mask & 2) != 0 ? 0.0F : y);
    }

    void dragTo(float x, float y);
}

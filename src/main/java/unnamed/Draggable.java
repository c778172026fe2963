package unnamed;

public interface Draggable {
    void dragTo(float y, float x);

    /**
     * Default-argument bridge: bit 1 of mask means the caller omitted x, which then becomes 0. A
     * non-null superMarker signals an unsupported super call.
     */
    public static void dragTo$default(Draggable draggable, float y, float x, int mask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dragTo");
        } else if ((mask & 2) != 0) {
            x = 0.0f;
        }
        draggable.dragTo(y, x);
    }
}

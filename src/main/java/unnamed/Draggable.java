package unnamed;

public interface Draggable {
    void dragTo(float y, float x);

    /**
     * Default-argument bridge: bit 1 of i means the caller omitted x, which then becomes 0. A
     * non-null obj signals an unsupported super call.
     */
    public static void dragTo$default(Draggable cVar, float f, float f2, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dragTo");
        } else if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        cVar.dragTo(f, f2);
    }
}

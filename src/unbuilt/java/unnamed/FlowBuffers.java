/*
 * Wraps a pointer input handler in BufferedEvents with a fixed buffer capacity of 16.
 */
package unnamed;

public abstract class FlowBuffers {
    public static final uq2 createBuffered(PointerInputHandler pointerInputHandler) {
        return BufferedEvents.create(pointerInputHandler, BufferCapacity.of(16));
    }
}

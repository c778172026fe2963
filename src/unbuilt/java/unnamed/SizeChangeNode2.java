/*
 * A Compose modifier node that passes a packed size to its callback only when it differs from the
 * last size it reported.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeChangeNode2 extends androidx.compose.ui.Modifier.Node implements ProgressListener {
    public final boolean autoInvalidate = true;
    public Function1 callback;
    /**
     * The MIN_VALUE by MIN_VALUE starting value means the first onPosition call always reports.
     */
    public long lastSize = IntSizeFactory.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);

    public SizeChangeNode2(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return this.autoInvalidate;
    }

    @Override
    public void onPosition(long coordinates) {
        if (!PackedIntSize.equalsValues(this.lastSize, coordinates)) {
            this.callback.invoke(PackedIntSize.of(coordinates));
            // lastSize is updated after the callback runs, so if the callback throws, the same
            // size is reported again next time.
            this.lastSize = coordinates;
        }
    }

    public final void updateCallback(Function1 callback) {
        this.callback = callback;
        // Resetting lastSize makes the new callback receive the current size on the next
        // onPosition call, even when the size has not changed.
        this.lastSize = IntSizeFactory.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}

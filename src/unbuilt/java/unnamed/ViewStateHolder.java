package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewStateHolder {

    public MutableValueHolder state;

    public ViewStateHolder(MutableValueHolder state) {
        this.state = state;
    }

    public final MutableValueHolder getState() {
        return this.state;
    }

    /**
     * Bit 0 of i set means no state was supplied, so a fresh state holder is created instead.
     */
    public ViewStateHolder(MutableValueHolder state, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? StateFactoryKt.createStateWithScopeAndKey(null, null, 2, null) : state);
    }
}

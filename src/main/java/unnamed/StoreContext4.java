/*
 * Groups the callbacks and coroutine scope used to work with vertical product blocks. Each
 * callback that takes a block kind is keyed by a VerticalProductBlockKind: a state lookup, a
 * request taking an event, and a dispatch taking an update. The publish callback takes a label
 * with no kind. All five are fixed after construction, and the getters return the same references.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockEvent;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockUpdate;

public final class StoreContext4 {
    /**
     * Maps a block kind to a VerticalProductBlockState.
     */
    public final Function1<VerticalProductBlockKind, VerticalProductBlockState> state;
    public final Function2<VerticalProductBlockKind, VerticalProductBlockEvent, Unit> request;
    public final Function2<VerticalProductBlockKind, VerticalProductBlockUpdate, Unit> dispatch;
    /**
     * Takes only a label, with no block kind, unlike request and dispatch.
     */
    public final Function1<VerticalProductBlockLabel, Unit> publish;
    public final CoroutineScope scope;

    public StoreContext4(Function1<VerticalProductBlockKind, VerticalProductBlockState> state, Function2<VerticalProductBlockKind, VerticalProductBlockEvent, Unit> request, Function2<VerticalProductBlockKind, VerticalProductBlockUpdate, Unit> dispatch, Function1<VerticalProductBlockLabel, Unit> publish, CoroutineScope scope) {
        // Each argument is checked for null, so a missing callback fails here rather than when it
        // is first invoked.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(publish, "publish");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.state = state;
        this.request = request;
        this.dispatch = dispatch;
        this.publish = publish;
        this.scope = scope;
    }

    public final Function2<VerticalProductBlockKind, VerticalProductBlockUpdate, Unit> getDispatch() {
        return this.dispatch;
    }

    public final Function1<VerticalProductBlockLabel, Unit> getPublish() {
        return this.publish;
    }

    public final Function2<VerticalProductBlockKind, VerticalProductBlockEvent, Unit> getRequest() {
        return this.request;
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }

    public final Function1<VerticalProductBlockKind, VerticalProductBlockState> getState() {
        return this.state;
    }
}

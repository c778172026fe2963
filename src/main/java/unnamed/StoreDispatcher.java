/*
 * Implements AskReviewBlockDelegate by forwarding each non-null intent straight to the wrapped
 * MVIKotlin Store through accept, keeping no state of its own.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;

public final class StoreDispatcher implements AskReviewBlockDelegate {
    public final Store store;

    public StoreDispatcher(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void dispatch(AskReviewBlockIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }
}
